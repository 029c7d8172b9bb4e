package com.ixvara.circleinitialsview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int circleInitialsView_avatar = 2130968793;
        public static final int circleInitialsView_backgroundColor = 2130968794;
        public static final int circleInitialsView_text = 2130968795;
        public static final int circleInitialsView_textColor = 2130968796;
        public static final int circleInitialsView_textSize = 2130968797;

        private attr() {
        }
    }

    public static final class string {
        public static final int app_name = 2131951666;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] circleInitialsView_attrs = {R.attr.circleInitialsView_avatar, R.attr.circleInitialsView_backgroundColor, R.attr.circleInitialsView_text, R.attr.circleInitialsView_textColor, R.attr.circleInitialsView_textSize};

        public static final int circleInitialsView_attrs_circleInitialsView_avatar = 0;
        public static final int circleInitialsView_attrs_circleInitialsView_backgroundColor = 1;
        public static final int circleInitialsView_attrs_circleInitialsView_text = 2;
        public static final int circleInitialsView_attrs_circleInitialsView_textColor = 3;
        public static final int circleInitialsView_attrs_circleInitialsView_textSize = 4;

        private styleable() {
        }
    }
}
