/*
 * Declares the C2D_MESSAGE permission name; referencing classes inline this literal when compiled.
 */
package com.google.firebase.config.license;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telnelix.royal.robots.battle2.permission.C2D_MESSAGE";
    }
}
