// Stand-in for FacebookServiceException: requestError is the request error.
package com.facebook;


public class FacebookServiceException extends FacebookException {
    public final FacebookRequestError requestError;

    public FacebookServiceException(FacebookRequestError error) {
        super(error.getErrorMessage());
        this.requestError = error;
    }
}
