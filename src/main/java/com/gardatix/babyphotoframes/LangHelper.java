/*
 * Reads the saved language code from the "LangPrefs" preferences, applies it as the resources'
 * locale, then returns strings in that language.
 */
package com.gardatix.babyphotoframes;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LangHelper {
    Resources resources;

    public LangHelper(Context context) {
        resources = context.getResources();
        Configuration configuration = resources.getConfiguration();

        SharedPreferences prefs = context.getSharedPreferences("LangPrefs", Context.MODE_PRIVATE);
        // Falls back to "en" when no code has been saved.
        String lang = prefs.getString("code", "en");

        configuration.locale = new Locale(lang);
        // Updates the Resources object in place, so later lookups through it also use this locale.
        resources.updateConfiguration(configuration, null);
    }

    public String getLangText(int resId) {
        return resources.getString(resId);
    }
}
