// Stand-in for a media3 loader task: execute runs it, onFinished tells it the loader is done.
package jobs;

public interface Job {
    void execute();

    void onFinished();
}
