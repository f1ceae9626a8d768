// Stand-in for OMID's JSON helper (copy "1.4.12-Vungle"): put, where a failing put leaves the object as it was.
package omidjsonv2;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidJsonUtilV2 {
    private OmidJsonUtilV2() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException | NullPointerException e) {
        }
    }
}
