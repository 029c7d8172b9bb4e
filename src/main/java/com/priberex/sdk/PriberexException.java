/*
 * The SDK's unchecked exception, so callers need not declare it. toString returns only the
 * message, or "" when there is none, without the class name Throwable would add.
 */
package com.priberex.sdk;

import org.jetbrains.annotations.NotNull;

public class PriberexException extends RuntimeException {

    // region Constructors

    public PriberexException() {
        super();
    }

    @NotNull
    @Override
    public String toString() {
        final String message = this.getMessage();

        return message == null ? "" : message;
    }

    public PriberexException(String message) {
        super(message);
    }

    public PriberexException(String format, Object... args) {
        // Formats before delegating; a format that does not match its arguments throws
        // IllegalFormatException instead.
        this(String.format(format, args));
    }

    public PriberexException(String message, Throwable cause) {
        super(message, cause);
    }

    public PriberexException(Throwable cause) {
        super(cause);
    }
    // endregion
}
