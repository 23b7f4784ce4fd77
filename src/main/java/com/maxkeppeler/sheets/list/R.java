package com.maxkeppeler.sheets.list;

/**
 * Class holding resource identifiers.
 */
public final class R {
    /**
     * Class holding all strings.
     */
    public static final class string {
        public static int scd_list_dialog_max_choices = 0x7f0a0220;
        public static int scd_list_dialog_min_choices = 0x7f0a0221;

        private string() {
        }
    }

    private R() {
        // Not instantiable; this class only holds resource identifiers.
    }
}
