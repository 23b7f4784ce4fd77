package me.zhanghai.android.appiconloader;

/**
 * Class holding resource identifiers.
 */
public final class R {
    /**
     * Class holding all colors.
     */
    public static final class color {
        public static int legacy_icon_background = 0x7f020005;

        private color() {
        }
    }

    /**
     * Class holding all dimensions.
     */
    public static final class dimen {
        public static int profile_badge_size = 0x7f030016;

        private dimen() {
        }
    }

    /**
     * Class holding all drawables.
     */
    public static final class drawable {
        public static int adaptive_icon_drawable_wrapper = 0x7f040001;
        public static int ic_instant_app_badge = 0x7f040009;

        private drawable() {
        }
    }

    private R() {
        // Not instantiable; this class only holds resource identifiers.
    }
}
