// Stand-in for OMID's JSON helper (copy "1.4.9-Unity3d"): put, where a failing put leaves the object as it was.
package omidjsonv3;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidJsonUtilV3 {
    private OmidJsonUtilV3() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException | NullPointerException e) {
        }
    }
}
