/*
 * Robolectric tests of Home. They cover its labels and banner, the permission request at start and
 * the settings dialog after a denial, the share, rate and more-apps cards, and the dialogs behind
 * the back button. The class also holds the static helpers the other test classes import:
 * startHome, lastStarted, text and onlyABrowserAnswers. That last one leaves only https links
 * resolvable, so Home's switch from market: links to web store pages can be checked.
 */
package com.gardatix.babyphotoframes;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static Home startHome() {
        // setup takes Home through create, start, resume and visible, so views have sizes and
        // start-up work, the permission request included, has run.
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /** The last activity started since the previous call (Robolectric gives the newest first), or null. */
    static Intent lastStarted() {
        // Idling first runs posted work, so starts made from callbacks are recorded before
        // reading.
        shadowOf(Looper.getMainLooper()).idle();
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Clearing also drops the remaining, older starts, so the next call sees only starts made
        // after this one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return last;
    }

    static String text(View view) {
        // A view that isn't a TextView throws ClassCastException and fails the test.
        return ((TextView) view).getText().toString();
    }

    static String text(Dialog dialog, int id) {
        return text(dialog.findViewById(id));
    }

    /** No store app answers, only a browser: the web store pages must open instead. */
    static void onlyABrowserAnswers(Home home) throws Exception {
        // A made-up component known only to the shadow package manager; nothing ever runs it.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(home.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        // The filter takes VIEW intents with https data only, so market: links still resolve to
        // nothing.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        packageManager.addIntentFilterForActivity(browser, web);
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; Home must handle it for the web link to be recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void startShowsLabelsBannerAndRequestsMissingPermissions() {
        Home home = startHome();
        assertEquals("Baby Photo Frames", text(home.findViewById(R.id.title)));
        assertEquals("Choose Photo", text(home.findViewById(R.id.tv_choose_photo)));
        assertEquals("View Files", text(home.findViewById(R.id.tv_view_files)));
        assertEquals("Select Language", text(home.findViewById(R.id.tv_choose_lang)));
        assertEquals("Share App", text(home.findViewById(R.id.shareText)));
        assertEquals("Rate App", text(home.findViewById(R.id.rateText)));
        assertEquals("More Apps", text(home.findViewById(R.id.moreText)));
        View banner = ((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildAt(0);
        assertTrue(banner instanceof AdView);
        // A positive height means the stub AdView loaded, which it only does with a non-empty ad
        // unit id and a size set.
        assertTrue(banner.getHeight() > 0);
        assertArrayEquals(new String[]{READ_MEDIA_IMAGES, CAMERA},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void deniedFirstResultOffersThisAppsSettings() {
        Home home = startHome();
        // Only the first entry decides: READ_MEDIA_IMAGES granted with CAMERA denied shows no
        // dialog, while the reverse does.
        home.onRequestPermissionsResult(home.PERMISSION_ALL, new String[]{READ_MEDIA_IMAGES, CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(ShadowDialog.getLatestDialog());

        home.onRequestPermissionsResult(home.PERMISSION_ALL, new String[]{READ_MEDIA_IMAGES, CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Permissions Required", shadowOf(dialog).getTitle().toString());
        // Clears what came before, so the next lastStarted holds just the settings intent.
        lastStarted();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent settings = lastStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.gardatix.babyphotoframes", settings.getDataString());
    }

    @Test
    public void shareRateAndMoreAppsStartTheirIntents() throws Exception {
        Home home = startHome();
        home.findViewById(R.id.cardView4).performClick();
        Intent chooser = lastStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share card wraps an ACTION_SEND in a chooser; the send intent rides in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Baby Photo Frames", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.gardatix.babyphotoframes"));

        home.findViewById(R.id.cardView5).performClick();
        // Without activity checks, Robolectric records the market: intent even though nothing
        // handles it.
        assertEquals("market://details?id=com.gardatix.babyphotoframes", lastStarted().getDataString());
        home.findViewById(R.id.cardView6).performClick();
        assertEquals("market://search?q=pub:SampleDeveloper", lastStarted().getDataString());

        onlyABrowserAnswers(home);
        home.findViewById(R.id.cardView5).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.gardatix.babyphotoframes",
                lastStarted().getDataString());
        home.findViewById(R.id.cardView6).performClick();
        assertEquals("https://play.google.com/store/search?q=pub:SampleDeveloper", lastStarted().getDataString());
    }

    @Test
    public void backShowsRateDialogWhoseRateOpensStoreOrWebPage() throws Exception {
        Home home = startHome();
        home.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertEquals("Thank you!", text(rate, R.id.tvTitle));
        assertTrue(((FrameLayout) rate.findViewById(R.id.native_ad_view)).getChildAt(0) instanceof AdView);
        lastStarted();
        rate.findViewById(R.id.tvRateUs).performClick();
        // Rate closes the dialog and starts the store page, but Home stays open.
        assertFalse(rate.isShowing());
        assertEquals("market://details?id=com.gardatix.babyphotoframes", lastStarted().getDataString());

        onlyABrowserAnswers(home);
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRateUs).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.gardatix.babyphotoframes",
                lastStarted().getDataString());
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitWithBoxTickedFinishesAndLaterBackAsksToExit() {
        Home home = startHome();
        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCancel).performClick();
        // Cancel finishes Home even with the box unticked.
        assertTrue(home.isFinishing());

        // The box was not ticked, so the rate dialog comes again; this time it is ticked.
        Home second = startHome();
        second.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        ((CheckBox) rate.findViewById(R.id.checkbox)).setChecked(true);
        rate.findViewById(R.id.tvCancel).performClick();
        assertTrue(second.isFinishing());

        // A new Home still sees the choice, so it is kept outside the activity.
        Home third = startHome();
        third.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", text(exit, R.id.tvDesc));
        exit.findViewById(R.id.tvNo).performClick();
        assertFalse(exit.isShowing());
        // No only closes the dialog; Yes, on the next back, finishes Home.
        assertFalse(third.isFinishing());
        third.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertTrue(third.isFinishing());
    }
}
