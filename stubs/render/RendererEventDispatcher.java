// Stand-in for media3's AudioRendererEventListener.EventDispatcher: its listener.
package render;


public final class RendererEventDispatcher {
    public final RendererListener listener;

    public RendererEventDispatcher(RendererListener listener) {
        this.listener = listener;
    }
}
