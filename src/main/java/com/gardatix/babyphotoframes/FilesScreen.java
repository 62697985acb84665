/*
 * Shows the pictures saved in the app's folder as a grid of thumbnails, or the tv_message text
 * when there are none. folder builds the path that HomeScreen.saveImage writes to. onCreate lists
 * the folder once, so a picture saved while this screen is open appears only after the screen is
 * created again.
 */
package com.gardatix.babyphotoframes;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;

public class FilesScreen extends Activity {

    /**
     * The folder the framed pictures are saved in, <external storage>/Pictures/<path_name>, the
     * one Home checks before it opens this screen.
     */
    public static File folder(Context context) {
        // Only builds the path; HomeScreen.saveImage is what calls mkdirs before writing.
        return new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + context.getString(R.string.path_name));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.files);
        GridView grid = findViewById(R.id.grid);
        // listFiles gives null when the folder doesn't exist, so a folder never saved to takes the
        // same message branch as an empty one.
        File[] files = folder(this).listFiles();
        if (files == null || files.length == 0) {
            findViewById(R.id.tv_message).setVisibility(View.VISIBLE);
            return;
        }
        grid.setAdapter(new ArrayAdapter<File>(this, R.layout.item, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView thumbImage = (ImageView) (convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.item, parent, false));
                thumbImage.setImageBitmap(BitmapFactory.decodeFile(getItem(position).getPath()));
                return thumbImage;
            }
        });
    }
}
