// Stand-in for media3's AudioRendererEventListener.
package render;


public interface RendererListener {
}
