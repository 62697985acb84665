/*
 * Stores strings in a private preferences file named "SaveData". save uses apply, which writes to
 * disk later, but a get through the same file sees the value at once.
 */
package com.gardatix.babyphotoframes.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small string settings of the app (such as the rate dialog's "rate_us" opt-out), kept in
 * SharedPreferences. get returns "" for a key that was never saved.
 */
public class SaveData {
    private final SharedPreferences prefs;

    public SaveData(Context context) {
        prefs = context.getSharedPreferences("SaveData", Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return prefs.getString(key, "");
    }
}
