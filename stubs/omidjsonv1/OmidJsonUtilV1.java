// Stand-in for OMID's JSON helper (copy "1.4.2-Mmadbridge"): put, where a failing put leaves the object as it was.
package omidjsonv1;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidJsonUtilV1 {
    private OmidJsonUtilV1() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException | NullPointerException e) {
        }
    }
}
