// Stand-in for a media3 renderer controller: refresh counts its refreshes.
package render;


public class RenderController {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
