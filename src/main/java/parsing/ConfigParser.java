/*
 * Turns a loader's JSON section into an AdConfig that holds its count and a list of units, each
 * built from its id and its position in the array.
 */
package parsing;

import config.AdConfig;
import config.AdUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

// Reads a loader's section: {"count": n, "units": ["unit id", ...]}.
public final class ConfigParser {
    private ConfigParser() {
    }

    public static AdConfig parse(JSONObject section) {
        ArrayList<AdUnit> units = new ArrayList<>();
        JSONArray ids = section.optJSONArray("units");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                units.add(new AdUnit(ids.optString(i), i));
            }
        }
        // A missing count defaults to 1, and a missing units array gives an empty list.
        return new AdConfig(section.optInt("count", 1), units);
    }
}
