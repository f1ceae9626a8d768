/*
 * Keeps one player activity reference in an immutable field.
 */
package app.library;

import com.renvavik.bliss.activity.PlayerActivity;

public final class PlayerActivityHolder {
    public final PlayerActivity activity;

    public PlayerActivityHolder(PlayerActivity playerActivity) {
        activity = playerActivity;
    }
}
