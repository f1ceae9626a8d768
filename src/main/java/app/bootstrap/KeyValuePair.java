/*
 * Holds a key and a value as final strings set once in the constructor; the two decode calls there
 * keep no result.
 */
package app.bootstrap;

import strings.StringLookup;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        StringLookup.decode(new byte[]{}, new byte[]{});
        StringLookup.decode(new byte[]{}, new byte[]{});
        this.key = key;
        this.value = value;
    }
}
