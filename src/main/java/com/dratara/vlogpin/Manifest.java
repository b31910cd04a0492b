/*
 * Permission name strings kept as constants in a nested permission class. They cover
 * cloud-to-device messages, push message receipt and processing, and push provider access,
 * including a write variant.
 */
package com.dratara.vlogpin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.largelistdemo.permission.C2D_MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.largelistdemo.permission.MIPUSH_RECEIVE";

        public static final String PROCESS_PUSH_MSG = "com.largelistdemo.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_PROVIDER = "com.largelistdemo.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER = "com.largelistdemo.permission.PUSH_WRITE_PROVIDER";
    }
}
