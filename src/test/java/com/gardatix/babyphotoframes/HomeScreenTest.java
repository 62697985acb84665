/*
 * Robolectric tests that reach HomeScreen through Home's Choose Photo card, answer its camera or
 * gallery request with a made-up result and press btn_ok. A gallery pick and a camera photo must
 * each add one file to FilesScreen.folder, and a cancelled result must leave nothing to save.
 */
package com.gardatix.babyphotoframes;

import static com.gardatix.babyphotoframes.HomeTest.lastStarted;
import static com.gardatix.babyphotoframes.HomeTest.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private HomeScreen openFromHome() {
        startHome().findViewById(R.id.cardView1).performClick();
        return Robolectric.buildActivity(HomeScreen.class, lastStarted()).setup().get();
    }

    private void answer(HomeScreen screen, int button, int resultCode, Intent data) {
        screen.findViewById(button).performClick();
        // receiveResult finds the request by its intent, so onActivityResult gets the request code
        // the button used.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(request.intent, resultCode, data);
    }

    @Test
    public void galleryAndCameraPicturesAreSavedFramedIntoTheFilesFolder() throws Exception {
        HomeScreen screen = openFromHome();
        File picked = new File(screen.getCacheDir(), "picked.png");
        // A real PNG is written so the file URI gives openInputStream and decodeStream something
        // to read.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        answer(screen, R.id.gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals("Image saved to SD card", ShadowToast.getTextOfLatestToast());
        assertEquals(1, FilesScreen.folder(screen).listFiles().length);

        // The bitmap goes in the "data" extra, where HomeScreen looks for a camera result.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        answer(screen, R.id.camera, Activity.RESULT_OK, photo);
        screen.findViewById(R.id.btn_ok).performClick();
        // Two files, not one, since every save gets its own name from createTempFile.
        assertEquals(2, FilesScreen.folder(screen).listFiles().length);
    }

    @Test
    public void cancelledResultLeavesNothingToSave() {
        HomeScreen screen = openFromHome();
        screen.findViewById(R.id.camera).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).peekNextStartedActivityForResult().intent.getAction());
        answer(screen, R.id.camera, Activity.RESULT_CANCELED, null);
        screen.findViewById(R.id.btn_ok).performClick();
        assertEquals("Choose a photo first", ShadowToast.getTextOfLatestToast());
        // listFiles is null because no save ever created the folder.
        assertNull(FilesScreen.folder(screen).listFiles());
    }
}
