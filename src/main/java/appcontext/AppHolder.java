package appcontext;

import com.renvavik.bliss.BlissApp;

// The running application (also called appcontext.AppProvider).
public final class AppHolder {
    private AppHolder() {
    }

    public static BlissApp getApp() {
        return BlissApp.instance;
    }
}
