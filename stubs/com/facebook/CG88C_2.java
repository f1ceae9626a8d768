// Stand-in for FacebookRequestError under an R8 name: error type (G9C8DdcCGc9C), message (D()), code (d).
package com.facebook;


public final class CG88C_2 {
    public final String G9C8DdcCGc9C;
    public final String message;
    public final int d;

    public CG88C_2(String type, String message, int code) {
        this.G9C8DdcCGc9C = type;
        this.message = message;
        this.d = code;
    }

    public String D() {
        return message;
    }
}
