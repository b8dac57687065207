/*
 * Holds one permission name as a string constant inside a nested class.
 */
package com.valsavan.add_snapat;

public final class Manifest {

    public static final class permission {
        /**
         * A compile-time constant, so code that references it must be recompiled after changes.
         */
        public static final String C2D_MESSAGE = "com.example.add_snapat.permission.C2D_MESSAGE";
    }
}
