// Stand-in for the merged notification code's channel source: no channel is named anywhere in the tree, so it
// hands none, and BoundActionHandler kind 12 posts without creating one.
package channels;

public final class ChannelProvider {
    private ChannelProvider() {
    }

    public static Object channel() {
        return null;
    }
}
