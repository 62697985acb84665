/*
 * Robolectric tests of the path from Home to SelectLanguage to a new Home. Picking a language must
 * change the strings the next Home shows, and back must also lead to a new Home. Picking English
 * after Spanish in one test shows that a later choice replaces the saved one.
 */
package com.gardatix.babyphotoframes;

import static com.gardatix.babyphotoframes.HomeTest.lastStarted;
import static com.gardatix.babyphotoframes.HomeTest.startHome;
import static com.gardatix.babyphotoframes.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguageTest {

    private SelectLanguage openFromHome() {
        Home home = startHome();
        home.findViewById(R.id.cardView3).performClick();
        // Home finishes itself on opening the language screen, which is why SelectLanguage always
        // starts a new Home.
        assertTrue(home.isFinishing());
        return Robolectric.buildActivity(SelectLanguage.class, lastStarted()).setup().get();
    }

    /** Taps the language at position and returns the Home that opens. */
    private Home choose(int position, String name) {
        SelectLanguage screen = openFromHome();
        ListView langList = screen.findViewById(R.id.langList);
        assertEquals(name, text(langList.getChildAt(position)));
        // Goes through the item click listener with this position, which indexes codes.
        langList.performItemClick(langList.getChildAt(position), position, position);
        assertTrue(screen.isFinishing());
        Intent home = lastStarted();
        // Building the new Home runs its attachBaseContext, where the saved language is applied.
        return Robolectric.buildActivity(Home.class, home).setup().get();
    }

    @Test
    public void chosenLanguageIsShownByTheNextHome() {
        Home spanish = choose(1, "Español");
        assertEquals("Elegir foto", text(spanish.findViewById(R.id.tv_choose_photo)));
        assertEquals("Marcos de Fotos para Bebés", text(spanish.findViewById(R.id.title)));
        Home english = choose(0, "English");
        assertEquals("Choose Photo", text(english.findViewById(R.id.tv_choose_photo)));
    }

    @Test
    public void backOpensHomeAgain() {
        SelectLanguage screen = openFromHome();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Home.class.getName(), lastStarted().getComponent().getClassName());
    }
}
