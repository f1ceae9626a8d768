// Stand-in for FacebookRequestError: error type (errorType), message (getErrorMessage()), code (errorCode).
package com.facebook;


public final class FacebookRequestError {
    public final String errorType;
    public final String message;
    public final int errorCode;

    public FacebookRequestError(String type, String message, int code) {
        this.errorType = type;
        this.message = message;
        this.errorCode = code;
    }

    public String getErrorMessage() {
        return message;
    }
}
