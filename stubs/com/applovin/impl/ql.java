// Stand-in for an obfuscated AppLovin ad (ql): its values by the name of the getter that reads them.
package com.applovin.impl;

import java.util.HashMap;
import java.util.Map;

public class ql {
    public final Map<String, Object> values = new HashMap<>();
}
