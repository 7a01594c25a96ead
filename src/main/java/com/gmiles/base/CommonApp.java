/*
 * Sets up process-wide state when the app starts. onCreate stores the instance for the static
 * getters, builds the AppComponent over the private "settings" preferences, runs a StartupTask
 * with one SDK flag, then links the modules' launch handles. Helpers such as AppState reach the
 * app through getApp, so they work only after onCreate has run; before that both getters return
 * null.
 */
package com.gmiles.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig;
import unnamed.StartupTask;
import unnamed.WebFunctionServiceImpl;

/** The application: keeps itself at hand for the helpers, runs the start-up task and links the modules' launch handles. */
public class CommonApp extends Application {
    private static CommonApp instance;
    public static AppComponent appComponent;

    public static CommonApp getInstance() {
        return instance;
    }

    public static CommonApp getApp() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the start-up task and the launch handles below can already reach the app
        // through getApp.
        instance = this;
        appComponent = new AppComponent(getSharedPreferences("settings", MODE_PRIVATE));
        try {
            new StartupTask(new AppConfig(new JSONObject().put("KEY_DAY_DESK_TOP_SHORT_CUT", false)), this).run();
        } catch (JSONException e) {
            // The checked exception becomes an unchecked one, so a failure here stops start-up
            // instead of being ignored.
            throw new IllegalStateException(e);
        }
        // Runs after the start-up task, so the handles are linked once the SDK config is applied.
        new WebFunctionServiceImpl().initLaunchHandles(this);
    }

    /** What the app hands its parts: the user's settings. */
    public static final class AppComponent {
        private final SharedPreferences settings;

        AppComponent(SharedPreferences settings) {
            this.settings = settings;
        }

        public SharedPreferences getSettings() {
            return settings;
        }
    }
}
