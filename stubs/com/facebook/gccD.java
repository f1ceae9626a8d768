// Stand-in for FacebookServiceException under an R8 name: d is the request error.
package com.facebook;


public class gccD extends gB9cgB_2 {
    public final CG88C_2 d;

    public gccD(CG88C_2 error) {
        super(error.D());
        this.d = error;
    }
}
