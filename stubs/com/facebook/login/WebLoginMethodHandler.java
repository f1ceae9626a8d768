// Stand-in for a Facebook login method handler: checkValues checks the result values, onComplete completes with values or error.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.FacebookException;


public class WebLoginMethodHandler {
    public Bundle values;
    public FacebookException error;

    public void checkValues(Bundle values, LoginRequest request) {
        if (values.getString("error") != null) {
            throw new FacebookException(values.getString("error"));
        }
    }

    public void onComplete(LoginRequest request, Bundle values, FacebookException error) {
        this.values = values;
        this.error = error;
    }
}
