// Stand-in for an obfuscated AppLovin ad load request (n9).
package com.applovin.impl;

public class n9 {
}
