/*
 * Sets the static context before calling NetworkInitializer.initNetwork, so getContext() already
 * works during that call; it stays null until onCreate runs.
 */
package com.lanterel.catin;

import android.app.Application;
import android.content.Context;

import com.lanterel.catin.data.NetworkInitializer;

public class App extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        NetworkInitializer.initNetwork(this);
    }
}
