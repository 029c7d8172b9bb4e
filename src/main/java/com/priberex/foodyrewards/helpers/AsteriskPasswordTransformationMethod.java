/*
 * The field keeps its real text, and getTransformation only wraps it in a sequence that reports
 * the source's length but returns '*' at every index. The screen therefore draws stars while the
 * text being edited stays the real characters.
 */
package com.priberex.foodyrewards.helpers;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Masks every character of a password field with '*' instead of the platform dot.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new AsteriskCharSequence(source);
    }

    private static class AsteriskCharSequence implements CharSequence {
        private final CharSequence source;

        AsteriskCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            return '*';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            // Wraps the source slice, so a substring is still all stars and has the slice's
            // length.
            return new AsteriskCharSequence(source.subSequence(start, end));
        }

        @Override
        public String toString() {
            StringBuilder stars = new StringBuilder();
            // Appends one star per character, so a 5-character password gives "*****".
            for (int i = 0; i < length(); i++)
                stars.append('*');
            return stars.toString();
        }
    }
}
