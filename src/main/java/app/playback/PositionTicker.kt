package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import player.PlayerImpl

/**
 * Posts the player's position to the queue holder while it plays; [PlaybackController.onIsPlayingChanged]
 * starts and cancels it. A drag on the progress arc holds the updates ([enabled]).
 */
class PositionTicker(completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            while (isActive) {
                if (enabled) {
                    val position = (PlaybackController.getPlayerHolder() as PlayerImpl).currentPosition()
                    PlaybackController.getPlaybackController().position.setOrPost(position)
                }
                delay(1000L)
            }
        }
    }

    companion object {
        @JvmField
        @Volatile
        var enabled: Boolean = true
    }
}
