package widget

import com.renvavik.bliss.audio.service.PlayerService
import kotlin.jvm.internal.Ref
import player.AudioPlayer

/**
 * Pushes the playback position to [PlayerService]. [kind] selects the event:
 * 0 = song changed, 1 = position tick, 2 and above = state changes that re-read the position.
 */
class PlaybackStateObserver(
    val lastPosition: Ref.LongRef,
    val service: PlayerService,
    val player: AudioPlayer,
    val kind: Int
) : (Any?) -> Unit {

    constructor(lastPosition: Ref.LongRef, player: AudioPlayer, service: PlayerService, kind: Int) :
        this(lastPosition, service, player, kind)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                lastPosition.element = 0L
                service.updatePlaybackState(0L, false, player.isPlaying())
            }
            1 -> {
                val position = value as Long
                // Only refresh when the position crosses a whole second
                if (lastPosition.element / 1000 != position / 1000) {
                    lastPosition.element = position
                    service.updatePlaybackState(position, false, player.isPlaying())
                }
            }
            2 -> {
                lastPosition.element = player.currentPosition()
                service.updatePlaybackState(lastPosition.element, false, player.isPlaying())
            }
            else -> {
                lastPosition.element = player.currentPosition()
                service.updatePlaybackState(lastPosition.element, false, player.isPlaying())
            }
        }
    }
}
