// Stand-in for Facebook's LoginClient.Request.
package com.facebook.login;


public class LoginRequest {
}
