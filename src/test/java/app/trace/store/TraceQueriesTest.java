/*
 * Checks that TraceQueries refuses to build a symbol when every required field except pc is set,
 * and that the error message names the missing pc.
 */
package app.trace.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TraceQueriesTest {

    @Test
    public void aSymbolWithoutItsAddressIsRefused() {
        // All five constructor arguments are null because only the symbol fields set below matter
        // to buildSymbol.
        TraceQueries frame = new TraceQueries(null, null, null, null, null);
        frame.symbolsProvider = "play";
        frame.nameProvider = 16L;
        frame.countProvider = 4;
        IllegalStateException missing = assertThrows(IllegalStateException.class, frame::buildSymbol);
        assertEquals("Missing required properties: pc", missing.getMessage());
    }
}
