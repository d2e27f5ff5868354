/*
 * Holds two permission-name strings as constants so code can refer to them by field instead of by
 * literal.
 */
package com.elmevia.muninp;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.elmevia.muninp.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.pkg.map.permission.MAPS_RECEIVE";
    }
}
