package com.priberex.foodyrewards.utilityclasses;

import android.text.Spannable;
import android.text.style.URLSpan;

import com.priberex.foodyrewards.helpers.URLSpanNoUnderline;

/**
 * Static helpers for text with links.
 */
public class LinkedTextUtil {

    private LinkedTextUtil() {
    }

    /**
     * Replaces each URLSpan with a URLSpanNoUnderline over the same range, so links keep working
     * but lose their underline. The given Spannable is changed and returned.
     */
    public static Spannable removeUnderlines(Spannable spannable) {
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
        }
        return spannable;
    }
}
