// Stand-in for Unity Ads' com.unity3d.services.core.misc.JsonStorage: a named JSON store (the
// public or the private one), kept in memory.
package com.unity3d.services.core.misc

import org.json.JSONObject

class JsonStorage(val type: String) {
    val data = JSONObject()
}
