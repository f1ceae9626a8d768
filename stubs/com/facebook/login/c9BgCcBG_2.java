// Stand-in for Facebook's LoginClient.Request under an R8 name.
package com.facebook.login;


public class c9BgCcBG_2 {
}
