/*
 * Takes a photo from the camera or the gallery, shows it in image inside frameLayout, and saves
 * the framed result as a PNG. The buttons start the camera or the picker with a request code, and
 * onActivityResult turns the answer into a bitmap on image. saveImage renders frameLayout, photo
 * and frame together, into a file under FilesScreen.folder. A cancelled or unreadable result keeps
 * the picture already shown.
 */
package com.gardatix.babyphotoframes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class HomeScreen extends Activity {

    /**
     * onActivityResult tells the two answers apart by these codes; they only need to differ.
     */
    static final int CAMERA_REQUEST = 1;
    static final int GALLERY_REQUEST = 2;
    ImageView image;
    View frameLayout;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_homescreen);
        image = findViewById(R.id.image);
        // The photo and the frame drawn over it; saving draws this view into the image file.
        frameLayout = findViewById(R.id.frame_lot);

        findViewById(R.id.camera).setOnClickListener(view ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST));
        findViewById(R.id.gallery).setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, GALLERY_REQUEST);
        });
        findViewById(R.id.btn_ok).setOnClickListener(view -> saveImage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == CAMERA_REQUEST && data.getExtras() != null) {
            // Without EXTRA_OUTPUT the camera hands back a thumbnail under "data".
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == GALLERY_REQUEST && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("abc", "Picked image could not be read", e);
            }
        }
        if (bitmap != null) {
            image.setImageBitmap(bitmap);
        }
    }

    /**
     * Writes the photo with its frame as a PNG into the folder that FilesScreen lists.
     */
    private void saveImage() {
        // With no drawable there is no photo to frame, so the user gets a toast and no file is
        // written.
        if (image.getDrawable() == null) {
            Toast.makeText(this, R.string.select_image, Toast.LENGTH_SHORT).show();
            return;
        }
        // The bitmap takes the view's laid-out size in pixels, so the file holds what the screen
        // shows, at the screen's resolution.
        Bitmap framed = Bitmap.createBitmap(frameLayout.getWidth(), frameLayout.getHeight(), Bitmap.Config.ARGB_8888);
        frameLayout.draw(new Canvas(framed));
        File folder = FilesScreen.folder(this);
        // The result is ignored; if the folder can't be made, createTempFile throws and the
        // IOException is only logged.
        folder.mkdirs();
        try {
            // createTempFile puts a random number between prefix and suffix and only returns a
            // name not yet used, so saves never overwrite each other.
            File file = File.createTempFile("frame_", ".png", folder);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                framed.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Toast.makeText(this, R.string.image_saved_sd_card, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Log.e("abc", "Image could not be saved", e);
        }
    }
}
