/*
 * A one-method callback, invoked with a single argument and returning nothing.
 */
package app.dispatch;

public interface ResultCallback {
    void onComplete(com.bumptech.glide.DbDGgG8_2 resultCapture);
}
