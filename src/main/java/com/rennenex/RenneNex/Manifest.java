/*
 * Exposes one permission name as a constant for the RenneNex package.
 */
package com.rennenex.RenneNex;

public final class Manifest {
    public static final class permission {
        /**
         * The value carries the GameChanger package prefix, not RenneNex.
         */
        public static final String C2D_MESSAGE="com.rennenex.GameChanger.permission.C2D_MESSAGE";
    }
}
