/*
 * Unchecked error holding an HTTP status and error text. Its message joins them, so 401 with empty
 * text gives "401 ".
 */
package com.ixtevik.android.service.authentication;

public class GtAuthenticationException extends RuntimeException {

    private final int status;
    private final String error;

    GtAuthenticationException(int status, String error) {
        super(status + " " + error);
        this.status = status;
        this.error = error;
    }

    public int getStatus() {
        return status;
    }
}
