// Stand-in for ExoPlayerImplInternal: deliverMessage hands a message to its target and marks it
// processed.
package playercore;

public final class PlayerInternal {
    public static void deliverMessage(PlayerMessage message) throws PlayerException {
        try {
            message.target.handleMessage(message.type, message.payload);
        } finally {
            message.processed = true;
        }
    }
}
