// Stand-in for a media3 request handed to the playback thread.
package mediacommon;

public interface Request {
}
