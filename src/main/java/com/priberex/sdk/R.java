package com.priberex.sdk;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static final int white = 0x7f060344;
        public static final int white_light = 0x7f060345;
        public static final int transparent = 0x7f060343;
        public static final int black_overlay = 0x7f06002a;
        public static final int colorSplash = 0x7f060040;
        public static final int noneditTextColor = 0x7f06031e;
        public static final int colorPrimaryDark = 0x7f06003e;
        public static final int colorPrimary = 0x7f06003d;
        public static final int colorAccent = 0x7f06003c;
        public static final int editTextColor = 0x7f060085;
        public static final int signInTextColor = 0x7f060336;
        public static final int textOrange = 0x7f060340;
        public static final int noneditable = 0x7f06031f;
        public static final int bgPink = 0x7f060027;
        public static final int bgOrange = 0x7f060026;
        public static final int textColorHint = 0x7f06033e;
        public static final int accrual_labels = 0x7f06001c;
        public static final int forgotPassword = 0x7f06008b;
        public static final int accrual_edit_text = 0x7f06001b;
        public static final int bgColor = 0x7f060025;
        public static final int grayAgreementLabel = 0x7f06008d;
        public static final int error_color = 0x7f060086;
    }

    public static final class string {
        private string() {}

        public static final int fav_food_et_hint = 0x7f1300b4;
        public static final int lname_et_hint = 0x7f1300de;
        public static final int mobile_et_hint = 0x7f13010b;
        public static final int welcome = 0x7f1301d1;
        public static final int prompt_favourite_brand = 0x7f13016f;
        public static final int state_et_hint = 0x7f13019c;
        public static final int email_et_hint = 0x7f13009a;
        public static final int app_name = 0x7f130032;
        public static final int dob_et_hint = 0x7f130092;
        public static final int sign_in_btn_text = 0x7f130196;
        public static final int password_et_hint = 0x7f130157;
        public static final int fname_et_hint = 0x7f1300bf;
    }
}
