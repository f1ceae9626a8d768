package player;

// The player as the app's lazy holder hands it out.
public interface PlayerHolder {
}
