/*
 * Gives C2D_MESSAGE the same permission string as the other Manifest classes here.
 */
package com.google.firebase.firebase.auth.api.license;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telnelix.royal.robots.battle2.permission.C2D_MESSAGE";
    }
}
