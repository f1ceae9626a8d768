// Stand-in for Facebook's HttpMethod under an R8 name.
package com.facebook;

public enum G9C8DdcCGc9C_2 {
    GET, POST, DELETE
}
