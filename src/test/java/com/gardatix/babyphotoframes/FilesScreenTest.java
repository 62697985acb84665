/*
 * Robolectric tests of the View Files card on Home. With permissions granted, each tap starts
 * FilesScreen, which is built from the started intent and must show one grid cell per saved PNG or
 * the empty message. Every second tap also shows an interstitial behind a progress dialog. Files
 * are written as real PNGs into FilesScreen.folder before Home starts. The last test denies Home's
 * start-up request and checks that the tap then only asks again.
 */
package com.gardatix.babyphotoframes;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static com.gardatix.babyphotoframes.HomeTest.lastStarted;
import static com.gardatix.babyphotoframes.HomeTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest {

    /**
     * Granting up front is what lets the card open FilesScreen; without it the tap only requests
     * permissions, as the last test shows.
     */
    private Home startGrantedHome(int savedFiles) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_MEDIA_IMAGES, CAMERA);
        save(savedFiles);
        return startHome();
    }

    private void save(int savedFiles) throws Exception {
        File folder = FilesScreen.folder(RuntimeEnvironment.getApplication());
        // Names run frame_0.png, frame_1.png and so on. With a count of 0, mkdirs never runs, so
        // the folder stays absent and listFiles returns null.
        for (int i = 0; i < savedFiles; i++) {
            folder.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(folder, "frame_" + i + ".png"))) {
                Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private FilesScreen tapViewFiles(Home home) {
        home.findViewById(R.id.cardView2).performClick();
        // lastStarted drains the main looper and clears the record, so each tap is checked on its
        // own.
        Intent intent = lastStarted();
        assertEquals(FilesScreen.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so the grid lays out
        // its cells.
        return Robolectric.buildActivity(FilesScreen.class, intent).setup().get();
    }

    @Test
    public void viewFilesShowsEverySavedPicture() throws Exception {
        FilesScreen screen = tapViewFiles(startGrantedHome(2));
        GridView grid = screen.findViewById(R.id.grid);
        assertEquals(2, grid.getAdapter().getCount());
        // getChildCount counts laid-out cells, so 2 here shows getView ran for both files.
        assertEquals(2, grid.getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_message).getVisibility());
    }

    @Test
    public void viewFilesWithNoSavedFilesSaysSo() throws Exception {
        FilesScreen screen = tapViewFiles(startGrantedHome(0));
        TextView message = screen.findViewById(R.id.tv_message);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("No saved files", message.getText().toString());
    }

    @Test
    public void everySecondTapShowsTheInterstitial() throws Exception {
        Home home = startGrantedHome(1);
        tapViewFiles(home);
        assertNull(ShadowDialog.getLatestDialog());
        tapViewFiles(home);
        // The progress dialog comes first and goes once the ad is up.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Index 0 is the first dialog of this test, already dismissed by the time the ad shows.
        assertTrue(shown.get(0) instanceof ProgressDialog);
        assertFalse(shown.get(0).isShowing());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(ad instanceof ProgressDialog);
        // Closing the ad gets the next one ready for the fourth tap.
        ad.dismiss();
        lastStarted();
        // The field is read directly, which works because the test shares Home's package.
        assertTrue(home.mInterstitialAd != null);
    }

    @Test
    public void tapsOnAnEmptyFolderStillLeadToTheInterstitial() throws Exception {
        Home home = startGrantedHome(0);
        tapViewFiles(home);
        tapViewFiles(home);
        // With the folder empty the second tap shows no dialog, yet once a file exists the third
        // tap does, so taps on an empty folder still count toward it.
        assertNull(ShadowDialog.getLatestDialog());
        save(1);
        tapViewFiles(home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void viewFilesWithoutPermissionsOnlyRequestsThem() {
        // Home requested permissions at start; lastStarted returns that request so a denial can be
        // sent back as its result.
        Home home = startHome();
        // The user denies what Home asked for at start.
        shadowOf(home).receiveResult(lastStarted(), Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{READ_MEDIA_IMAGES, CAMERA})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        home.findViewById(R.id.cardView2).performClick();
        Application application = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(application).getNextStartedActivity().getAction());
        assertNull(shadowOf(application).getNextStartedActivity());
    }
}
