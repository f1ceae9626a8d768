// Stand-in for a Facebook login method handler under an R8 name: cGC89Gg89 checks the result values, cGGd9bGbGDGDg completes with values or error.
package com.facebook.login;

import android.os.Bundle;

import com.facebook.gB9cgB_2;


public class GcBcgbc_2 {
    public Bundle values;
    public gB9cgB_2 error;

    public void cGC89Gg89(Bundle values, c9BgCcBG_2 request) {
        if (values.getString("error") != null) {
            throw new gB9cgB_2(values.getString("error"));
        }
    }

    public void cGGd9bGbGDGDg(c9BgCcBG_2 request, Bundle values, gB9cgB_2 error) {
        this.values = values;
        this.error = error;
    }
}
