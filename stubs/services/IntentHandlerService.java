// Stand-in for Firebase's EnhancedIntentService: handleIntent keeps the intents it handled.
package services;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;


public class IntentHandlerService {
    public static int flags;
    public final List<Intent> handled = new ArrayList<>();

    public void handleIntent(Intent intent) {
        handled.add(intent);
    }
}
