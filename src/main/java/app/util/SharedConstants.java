/*
 * Exposes one JobQueue, created once when the interface initializes.
 */
package app.util;

public interface SharedConstants {
    JobQueue sharedInstance = new JobQueue();
}
