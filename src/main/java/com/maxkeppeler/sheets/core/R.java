package com.maxkeppeler.sheets.core;

/**
 * Class holding resource identifiers.
 */
public final class R {
    /**
     * Class holding all dimensions.
     */
    public static final class dimen {
        public static int scd_dynamic_content_max_height = 0x7f030017;
        public static int scd_large_100 = 0x7f030018;
        public static int scd_large_125 = 0x7f030019;
        public static int scd_large_150 = 0x7f03001a;
        public static int scd_large_175 = 0x7f03001b;
        public static int scd_large_200 = 0x7f03001c;
        public static int scd_large_225 = 0x7f03001d;
        public static int scd_large_250 = 0x7f03001e;
        public static int scd_large_400 = 0x7f03001f;
        public static int scd_normal_100 = 0x7f030020;
        public static int scd_normal_125 = 0x7f030021;
        public static int scd_normal_150 = 0x7f030022;
        public static int scd_normal_175 = 0x7f030023;
        public static int scd_size_100 = 0x7f030024;
        public static int scd_size_125 = 0x7f030025;
        public static int scd_size_150 = 0x7f030026;
        public static int scd_size_175 = 0x7f030027;
        public static int scd_size_200 = 0x7f030028;
        public static int scd_size_225 = 0x7f030029;
        public static int scd_size_250 = 0x7f03002a;
        public static int scd_size_275 = 0x7f03002b;
        public static int scd_size_300 = 0x7f03002c;
        public static int scd_size_325 = 0x7f03002d;
        public static int scd_size_350 = 0x7f03002e;
        public static int scd_size_50 = 0x7f03002f;
        public static int scd_small_100 = 0x7f030030;
        public static int scd_small_125 = 0x7f030031;
        public static int scd_small_150 = 0x7f030032;
        public static int scd_small_25 = 0x7f030033;
        public static int scd_small_50 = 0x7f030034;
        public static int scd_small_75 = 0x7f030035;

        private dimen() {
        }
    }

    /**
     * Class holding all strings.
     */
    public static final class string {
        public static int cancel = 0x7f0a004a;
        public static int ok = 0x7f0a01e8;

        private string() {
        }
    }

    private R() {
        // Not instantiable; this class only holds resource identifiers.
    }
}
