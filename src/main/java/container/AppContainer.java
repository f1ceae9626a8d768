/*
 * Gives static access to the app-wide objects. Every context and application getter returns
 * BlissApp.instance. All three database getters return the BlissDb held by its lazy holder. scope
 * hands on to AppScope.
 */
package container;

import android.app.Application;
import android.content.Context;

import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.db.BlissDb;

import core.AppScope;

import kotlinx.coroutines.CoroutineScope;

// The app-wide objects: the application, its database and its coroutine scope.
public final class AppContainer {
    private AppContainer() {
    }

    public static Context context() {
        return BlissApp.instance;
    }

    public static Context getContext() {
        return BlissApp.instance;
    }

    public static Application application() {
        return BlissApp.instance;
    }

    public static BlissApp appState() {
        return BlissApp.instance;
    }

    public static Application getApp() {
        return BlissApp.instance;
    }

    public static BlissDb database() {
        // The holder builds the database on the first call. Every later call gets that same
        // object.
        return (BlissDb) BlissDb.instanceHolder.getValue();
    }

    public static BlissDb getDatabase() {
        return database();
    }

    public static BlissDb library() {
        return database();
    }

    public static CoroutineScope scope() {
        // Returns the same lazily made scope that AppScope.get returns.
        return AppScope.scope();
    }
}
