/*
 * Its only effect is whatever LangHelper's constructor does with the context; the object is
 * discarded and the context is returned as is.
 */
package com.gardatix.babyphotoframes;

import android.content.Context;

public class LocaleHelper {

    /**
     * Applies the saved language (LangHelper reads it from "LangPrefs") to the context's resources
     * and returns the same context, for an activity's attachBaseContext.
     */
    public static Context onAttach(Context context) {
        new LangHelper(context);
        return context;
    }
}
