/*
 * Keeps helpers on the Application so any activity can reach them. refreshAd fills a dialog's
 * frame with a fresh medium-rectangle AdView, and the progress-dialog pair shows and hides one
 * dialog held in a field. A second show before a dismiss replaces the field, so only the newest
 * dialog can be dismissed through it.
 */
package com.gardatix.babyphotoframes;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Global extends Application {

    private ProgressDialog progressDialog;

    /**
     * Puts a new ad into the given frame of a dialog, in place of whatever the frame held.
     */
    public void refreshAd(Activity activity, FrameLayout frameLayout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(getString(R.string.native_ad_id));
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // Clearing first means a repeated refresh still leaves one AdView in the frame.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shown while an interstitial gets ready; Home dismisses it once the ad is up or fails.
     */
    public void showProgressDialog(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(activity.getString(R.string.ad_loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }
}
