/*
 * Reads and writes a single boolean in the private "ad" preferences file through the App instance,
 * so it works only after App.onCreate has run.
 */
package com.sylario.article.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.sylario.article.App;

import adnetwork.AdNetwork;

/** The personalized-ads flag, kept in SharedPreferences (on by default) and handed to the ad network. */
public final class PersonalizedAdConfig {
    private PersonalizedAdConfig() {
    }

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public static boolean isEnabled() {
        return preferences().getBoolean("personalized", true);
    }

    public static void setEnabled(boolean enabled) {
        preferences().edit().putBoolean("personalized", enabled).apply();
        // Setting the field as well lets the running ad network use the new choice at once, while
        // init reads the stored value on the next start.
        AdNetwork.personalized = enabled;
    }
}
