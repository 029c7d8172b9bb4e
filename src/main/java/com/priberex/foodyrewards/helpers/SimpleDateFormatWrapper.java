/*
 * Pins the formatter locale to US so output ignores the device locale.
 */
package com.priberex.foodyrewards.helpers;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SimpleDateFormatWrapper extends SimpleDateFormat {
    public SimpleDateFormatWrapper(String format) {
        super(format, Locale.US);
    }
}
