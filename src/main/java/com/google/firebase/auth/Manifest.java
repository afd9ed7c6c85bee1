/*
 * Holds one permission name, C2D_MESSAGE, for code to reference by constant.
 */
package com.google.firebase.auth;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telnelix.royal.robots.battle2.permission.C2D_MESSAGE";
    }
}
