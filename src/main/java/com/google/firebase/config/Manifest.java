/*
 * Supplies the C2D_MESSAGE permission name as a static final string.
 */
package com.google.firebase.config;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telnelix.royal.robots.battle2.permission.C2D_MESSAGE";
    }
}
