// Stand-in for Facebook's request parameters.
package com.facebook;

public class RequestParameters {
}
