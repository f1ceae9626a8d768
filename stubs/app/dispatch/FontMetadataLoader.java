// Stand-in for emoji2's FontRequestMetadataLoader: loads on its executor and answers with plain metadata.
package app.dispatch;

import java.util.concurrent.Executor;

import services.LoadedMetadata;


public class FontMetadataLoader implements ResultCallback {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void onComplete(com.bumptech.glide.DbDGgG8_2 resultCapture) {
        Executor run;
        synchronized (lock) {
            run = executor;
        }
        run.execute(() -> resultCapture.cGGd9bGbGDGDg(new LoadedMetadata()));
    }
}
