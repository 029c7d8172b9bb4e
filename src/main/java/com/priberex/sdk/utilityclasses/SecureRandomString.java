package com.priberex.sdk.utilityclasses;

import java.security.SecureRandom;

/**
 * Random alphanumeric strings of a fixed length, drawn from the given SecureRandom.
 */
public class SecureRandomString {

    private static final String SYMBOLS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    private final SecureRandom random;

    private final char[] buf;

    public SecureRandomString(int length, SecureRandom random) {
        this.random = random;
        this.buf = new char[length];
    }

    /**
     * Each call gives a new string of the length passed to the constructor.
     */
    public String nextString() {
        for (int idx = 0; idx < buf.length; ++idx) {
            buf[idx] = SYMBOLS.charAt(random.nextInt(SYMBOLS.length()));
        }
        return new String(buf);
    }
}
