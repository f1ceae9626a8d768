// Stand-in for Facebook's native-app login handler under an R8 name: cGC89Gg89 checks, CG88C completes, cGGd9bGbGDGDg fails with type, message and code.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.CG88C_2;
import com.facebook.gccD;


public class bC9GbcbdgDGG89b_2 {
    public Bundle completed;
    public String failure;

    public void cGC89Gg89(Bundle extras, c9BgCcBG_2 request) {
        if (extras.getInt("error_code") != 0) {
            throw new gccD(new CG88C_2(extras.getString("error_type"), extras.getString("error_message"), extras.getInt("error_code")));
        }
    }

    public void CG88C(Bundle extras, c9BgCcBG_2 request) {
        completed = extras;
    }

    public void cGGd9bGbGDGDg(c9BgCcBG_2 request, String type, String message, String code) {
        failure = type + ":" + message + ":" + code;
    }
}
