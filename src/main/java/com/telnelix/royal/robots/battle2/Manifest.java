/*
 * Defines the C2D_MESSAGE permission string; changing it requires recompiling every class that
 * reads it.
 */
package com.telnelix.royal.robots.battle2;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.telnelix.royal.robots.battle2.permission.C2D_MESSAGE";
    }
}
