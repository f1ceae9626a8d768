// Stand-in for Facebook's request parameters under an R8 name.
package com.facebook;

public class c9BgCcBG_2 {
}
