/*
 * Lists the languages. On a tap, it stores the matching code under "code" in the "LangPrefs"
 * preferences, then starts a new Home and finishes. The new Home's attachBaseContext runs
 * LocaleHelper again and so picks up the choice; back leaves the same way without saving.
 */
package com.gardatix.babyphotoframes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SelectLanguage extends Activity {

    // The languages the app ships strings for; codes[i] is saved when languages[i] is picked.
    String[] languages = {"English", "Español"};
    String[] codes = {"en", "es"};

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_language);
        ListView langList = findViewById(R.id.langList);
        langList.setAdapter(new ArrayAdapter<>(this, R.layout.lang_item, R.id.language, languages));
        langList.setOnItemClickListener((parent, view, position, id) -> {
            // Saved where LangHelper reads it, so the Home opened next takes this language.
            getSharedPreferences("LangPrefs", MODE_PRIVATE).edit().putString("code", codes[position]).apply();
            openHome();
        });
    }

    @Override
    public void onBackPressed() {
        // Home finished itself when it opened this screen, so back opens it again.
        openHome();
    }

    private void openHome() {
        startActivity(new Intent(getApplicationContext(), Home.class));
        // Finishing keeps this screen off the back stack, so back from the new Home does not
        // return here.
        finish();
    }
}
