// Stand-in for AppLovin MAX's ad listener; the app only passes it on to be logged.
package com.applovin.mediation;

public interface MaxAdListener {
}
