// Stand-in for ExoPlayerImpl.ComponentListener: the player it reports to.
package playback;

import render.RendererListener;


public class ComponentListener implements RendererListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
