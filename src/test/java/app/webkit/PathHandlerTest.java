/*
 * Checks that PathHandler rejects a prefix that is empty or is missing its leading or trailing
 * slash, and keeps a valid prefix such as "/assets/" exactly as given.
 */
package app.webkit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PathHandlerTest {
    @Test
    public void prefixMustStartAndEndWithASlash() {
        assertThrows(IllegalArgumentException.class, () -> new PathHandler("appassets.test", "", false, null));
        assertThrows(IllegalArgumentException.class, () -> new PathHandler("appassets.test", "assets/", false, null));
        // A leading slash alone is not enough; the trailing one is required as well.
        assertThrows(IllegalArgumentException.class, () -> new PathHandler("appassets.test", "/assets", false, null));
        assertEquals("/assets/", new PathHandler("appassets.test", "/assets/", true, null).pathPrefix);
    }
}
