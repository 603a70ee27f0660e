/* Stand-in for UMP's FormError: only its message is read. */
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(int errorCode, String message) {
        // The error code is not kept.
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
