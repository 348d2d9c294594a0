package com.rennenex.GameChanger;

public final class Manifest {
    public static final class permission {
        /**
         * Permission name string; the RenneNex Manifest constant holds exactly this same
         * value.
         */
        public static final String C2D_MESSAGE="com.rennenex.GameChanger.permission.C2D_MESSAGE";
    }
}
