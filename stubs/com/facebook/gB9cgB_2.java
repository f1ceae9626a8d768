// Stand-in for FacebookException under an R8 name.
package com.facebook;


public class gB9cgB_2 extends RuntimeException {
    public gB9cgB_2(String message) {
        super(message);
    }
}
