package callback;

import androidx.activity.result.ActivityResultCallback;

// ActivityResultCallback under the app's name: the result comes to onResult.
public interface ResultListener extends ActivityResultCallback {
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
