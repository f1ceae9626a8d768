// Stand-in for Facebook's native-app login handler: checkExtras checks, processSuccessResponse completes, handleResultError fails with type, message and code.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookRequestError;
import com.facebook.FacebookServiceException;


public class NativeAppLoginMethodHandler {
    public Bundle completed;
    public String failure;

    public void checkExtras(Bundle extras, LoginRequest request) {
        if (extras.getInt("error_code") != 0) {
            throw new FacebookServiceException(new FacebookRequestError(extras.getString("error_type"), extras.getString("error_message"), extras.getInt("error_code")));
        }
    }

    /**
     * Only keeps the extras, whereas Facebook's handler builds an access token from them.
     */
    public void processSuccessResponse(Bundle extras, LoginRequest request) {
        completed = extras;
    }

    public void handleResultError(LoginRequest request, String type, String message, String code) {
        failure = type + ":" + message + ":" + code;
    }
}
