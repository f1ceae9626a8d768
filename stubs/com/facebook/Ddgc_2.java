// Stand-in for Facebook's LoggingBehavior under an R8 name.
package com.facebook;

public enum Ddgc_2 {
    APP_EVENTS
}
