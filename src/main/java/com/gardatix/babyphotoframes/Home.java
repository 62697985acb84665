/*
 * Drives the app's home screen. It requests the image and camera permissions for the running API
 * level, wires each card to another screen, a share sheet or a store page, and shows an adaptive
 * banner and an interstitial ad. The interstitial is loaded in onCreate and kept in
 * mInterstitialAd. It is shown from the view-files card and reloaded after it is dismissed or
 * fails to show. Labels are reset from resources in onResume through updateUi, so the TextView
 * fields must be found in onCreate first. Back press opens either a rate-us dialog or a plain exit
 * dialog, chosen by the stored "rate_us" flag.
 */
package com.gardatix.babyphotoframes;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.gardatix.babyphotoframes.common.SaveData;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class Home extends Activity {

    /**
     * These fields are found by id in onCreate. updateUi writes to seven of them, so all seven
     * must be assigned before onResume runs.
     */
    TextView textview_choose_photo, textview_more_apps, textview_share, textview_view_files, tv_choose_lang, shareText, rateText, moreText, title;
    FrameLayout adContainerView;
    private AdView adaptiveAdView;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed or fails to show.
     * showInterstitial checks it before showing.
     */
    public InterstitialAd mInterstitialAd;
    private SaveData saveData;
    /**
     * Request code passed to every requestPermissions call here and matched in
     * onRequestPermissionsResult.
     */
    final int PERMISSION_ALL = 101;
    /**
     * Set requested below API 33, where image access goes through the external storage
     * permissions.
     */
    String[] PERMISSIONS = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};
    /**
     * Set requested from API 33 on, where READ_MEDIA_IMAGES takes the place of the storage
     * permissions.
     */
    String[] PERMISSIONS_33 = {READ_MEDIA_IMAGES, CAMERA};

    /**
     * Returns false at the first permission not granted and true when all are granted. A null
     * context, a null array or an empty array skips the loop and yields true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any other request code fall through the switch and are ignored.
        switch (requestCode) {
            case PERMISSION_ALL: {

                // Only the first entry decides the outcome: READ_MEDIA_IMAGES from API 33, or
                // READ_EXTERNAL_STORAGE below it, as the arrays are ordered. A grant does nothing
                // further, and an empty result from an interrupted request counts as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                } else {
                    // Not cancelable, so the user must choose settings or cancel. Settings opens
                    // this app's details page, where the permissions can be granted by hand.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.permissions_required)
                            .setMessage(R.string.denied_permission)
                            .setPositiveButton(R.string.settings2, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", Home.this.getPackageName(), null));
                                    // NEW_TASK lets the settings screen start as its own task.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();

                }


                return;
            }

        }
    }

    @Override
    public void onBackPressed() {
        // The rate dialog appears on every back press until one of its buttons is tapped with the
        // checkbox ticked, which stores "1". After that the exit dialog is used instead.
        if (!saveData.get("rate_us").equals("1")) {
            showAlert();
        } else {
            showExitAlert();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-reads the strings so the labels match the resources of the new configuration.
        updateUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("Resumed : ", getResources().getString(R.string.choose_photo));
        // Refreshes the labels each time the screen returns to the foreground.
        updateUi();
    }

    /**
     * Each label is fetched again from getResources(), so the texts follow whatever resources the
     * activity's context currently resolves. All seven fields must already be assigned, which
     * onCreate does.
     */
    public void updateUi() {
        textview_choose_photo.setText(getResources().getString(R.string.choose_photo));
        textview_view_files.setText(getResources().getString(R.string.view_files));
        title.setText(getResources().getString(R.string.app_name));
        tv_choose_lang.setText(getResources().getString(R.string.select_language));
        shareText.setText(getResources().getString(R.string.share_app));
        rateText.setText(getResources().getString(R.string.rate_app));
        moreText.setText(getResources().getString(R.string.more_apps));
    }

    private void showAlert() {
        // Inflated without a parent, then set as the dialog's own view.
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_rate_us, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog rateDialog = builder.create();
        rateDialog.setView(viewDialog);
        rateDialog.setCancelable(true);
        rateDialog.setCanceledOnTouchOutside(true);
        // A transparent window background, so only the layout's own shape shows around the
        // content.
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The native ad container is handed to the application object's refreshAd together with
        // this activity.
        FrameLayout frameLayout = viewDialog.findViewById(R.id.native_ad_view);

        ((Global) getApplication()).refreshAd(this, frameLayout);

        TextView tvTitle = viewDialog.findViewById(R.id.tvTitle);
        TextView tvDesc = viewDialog.findViewById(R.id.tvDesc);
        CheckBox checkbox = viewDialog.findViewById(R.id.checkbox);
        TextView tvRateUs = viewDialog.findViewById(R.id.tvRateUs);
        TextView tvCancel = viewDialog.findViewById(R.id.tvCancel);

        tvTitle.setText(getResources().getString(R.string.thank_you));
        tvDesc.setText(getResources().getString(R.string.desc));
        checkbox.setText(getResources().getString(R.string.donot_show_again));
        tvRateUs.setText(getResources().getString(R.string.rate_us));
        tvCancel.setText(getResources().getString(R.string.exit1));


        // Rating dismisses the dialog but keeps the activity open.
        tvRateUs.setOnClickListener(v -> {
            // The checkbox is read only when a button is tapped. Closing the dialog by back or by
            // an outside touch stores nothing, so it shows again on the next back press.
            if (checkbox.isChecked()) {
                saveData.save("rate_us", "1");
            }
            rateDialog.dismiss();
            String packageName = this.getApplicationContext().getPackageName();
            try {
                // The market: scheme needs a store app. When no activity handles it,
                // ActivityNotFoundException sends the user to the web listing instead.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                // No store app installed, fall back to the web page
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        });

        tvCancel.setOnClickListener(v -> {
            if (checkbox.isChecked()) {
                saveData.save("rate_us", "1");
            }
            rateDialog.dismiss();
            // Unlike the rate button, this button also closes the home screen.
            this.finish();
        });
        rateDialog.show();
    }

    private void showExitAlert() {
        View viewDialog = LayoutInflater.from(this).inflate(R.layout.dialog_save, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final AlertDialog exitDialog = builder.create();
        exitDialog.setView(viewDialog);
        // Neither back nor an outside touch closes this dialog, so one of its two buttons must be
        // used.
        exitDialog.setCancelable(false);
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvTitle = viewDialog.findViewById(R.id.tvTitle);
        TextView tvDesc = viewDialog.findViewById(R.id.tvDesc);
        TextView tvNo = viewDialog.findViewById(R.id.tvNo);
        TextView tvYes = viewDialog.findViewById(R.id.tvYes);

        tvTitle.setText(getResources().getString(R.string.message));
        tvDesc.setText(getResources().getString(R.string.exit1_msg));
        tvNo.setText(getResources().getString(R.string.no));
        tvYes.setText(getResources().getString(R.string.yes));
        FrameLayout frameLayout = viewDialog.findViewById(R.id.native_ad_view);

        ((Global) getApplication()).refreshAd(this, frameLayout);

        // Yes closes the dialog and finishes the activity. No only closes the dialog.
        tvYes.setOnClickListener(v -> {
            exitDialog.dismiss();
            this.finish();

        });
        tvNo.setOnClickListener(v -> {
            exitDialog.dismiss();
        });
        exitDialog.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context before the activity uses it, so every getString call here
        // resolves against the context that LocaleHelper.onAttach returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // From API 33 the media set is checked, and below it the storage set. Only a missing
        // permission triggers the system request, whose answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!hasPermissions(this, PERMISSIONS_33)) {
                Log.e("abc", "=======hasPermissions====================");
                ActivityCompat.requestPermissions(this, PERMISSIONS_33, PERMISSION_ALL);
            }
        } else {
            if (!hasPermissions(this, PERMISSIONS)) {
                Log.e("abc", "=======hasPermissions====================");
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            }
        }

        // Starts loading the first interstitial early, so one may be ready when the view-files
        // card first asks for it.
        loadInterstitial();

        // Must be assigned before the first back press, because onBackPressed reads the rate_us
        // flag from it.
        saveData = new SaveData(this);

        View cardView3 = findViewById(R.id.cardView3);
        cardView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), SelectLanguage.class));
                // Home finishes after starting the language screen. Any later Home instance is
                // created anew, and its context passes through attachBaseContext again.
                finish();
            }
        });

        shareText = findViewById(R.id.shareText);
        rateText = findViewById(R.id.rateText);
        moreText = findViewById(R.id.moreText);
        title = findViewById(R.id.title);
        adContainerView = findViewById(R.id.fl_adplaceholder);

        // The banner is created in code and added to the placeholder. loadBanner then sets its
        // size, which must happen before loadAd.
        adaptiveAdView = new AdView(this);
        adaptiveAdView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adContainerView.addView(adaptiveAdView);
        loadBanner();
        View cardView4 = findViewById(R.id.cardView4);
        cardView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Baby Photo Frames");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Please Download Baby Photo Frames App from Google Play: https://play.google.com/store/apps/details?id=com.gardatix.babyphotoframes");
                startActivity(Intent.createChooser(sendIntent, "Share link!"));

            }
        });
        View cardView5 = findViewById(R.id.cardView5);
        cardView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same store-then-web fallback as the rate dialog and opens this app's
                // listing.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });

        View cardView6 = findViewById(R.id.cardView6);
        cardView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches the store by publisher. The web search is the fallback when no app
                // handles market:.
                Intent storeIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://search?q=pub:" + "SampleDeveloper"));
                try {
                    startActivity(storeIntent);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/search?q=pub:" + "SampleDeveloper")));
                }
            }
        });

        strictPolicy();
        // These three complete the fields updateUi needs. onResume follows onCreate, so they are
        // set before the first updateUi call.
        textview_choose_photo = findViewById(R.id.tv_choose_photo);
        textview_view_files = findViewById(R.id.tv_view_files);
        tv_choose_lang = findViewById(R.id.tv_choose_lang);
        View cardView1 = findViewById(R.id.cardView1);
        cardView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens HomeScreen without finishing, so back returns here.
                startActivity(new Intent(getApplicationContext(), HomeScreen.class));
            }
        });
        // Counts taps on "view files"; an interstitial is shown at most every second time
        AtomicInteger viewFilesTaps = new AtomicInteger();
        View cardView2 = findViewById(R.id.cardView2);
        cardView2.setOnClickListener(view -> {

            // The counter rises on every tap, including taps that only trigger a permission
            // request or find no saved files. Example: tap 1 gives 1 and no ad. Tap 2 with saved
            // files gives 2, the ad is tried, and the count goes back to 0. If tap 2 had found an
            // empty folder, the count would stay at 2 and the next tap with files would try the
            // ad.
            viewFilesTaps.getAndIncrement();
            if (Build.VERSION.SDK_INT >= 33) {
                if (!hasPermissions(this, PERMISSIONS_33)) {
                    Log.e("abc", "=======hasPermissions====================");
                    ActivityCompat.requestPermissions(this, PERMISSIONS_33, PERMISSION_ALL);

                } else {
                    // Saved images are looked up in Pictures/<path_name> under the external
                    // storage root. Each branch below opens FilesScreen; they differ only in
                    // whether the interstitial may follow.
                    File folder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.path_name));

                    if (folder.isDirectory()) {
                        File[] savedFiles = folder.listFiles();
                        // listFiles returns null on an I/O error, and that case is treated like an
                        // empty folder, with no ad.
                        if (savedFiles != null && savedFiles.length > 0) {
                            startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                            // The interstitial is tried only when the folder holds at least one
                            // file and the count has reached 2. The count is reset only here, after
                            // the ad is requested.
                            if (viewFilesTaps.get() >= 2) {
                                showInterstitial(this);
                                viewFilesTaps.set(0);
                            }
                        } else {
                            startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                    }
                }
            } else if (!hasPermissions(this, PERMISSIONS)) {
                // Below API 33 the same flow uses the storage permission set. A request made here
                // leaves the counter already raised.
                Log.e("abc", "=======hasPermissions====================");
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);

            } else {
                // Same folder check and ad rule as the API 33 branch above.
                File folder = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + getString(R.string.path_name));

                if (folder.isDirectory()) {
                    File[] savedFiles = folder.listFiles();
                    if (savedFiles != null && savedFiles.length > 0) {
                        startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                        if (viewFilesTaps.get() >= 2) {
                            showInterstitial(this);
                            viewFilesTaps.set(0);
                        }
                    } else {
                        startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                    }
                } else {
                    startActivity(new Intent(getApplicationContext(), FilesScreen.class));
                }
            }
        });

    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size must be set on the AdView before loadAd is called.
        AdSize adSize = getAdSize();
        adaptiveAdView.setAdSize(adSize);

        adaptiveAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed banner load is only logged; nothing here retries it.
                Log.e("abc", "==========loadAdError===============" + loadAdError);
            }
        });
        adaptiveAdView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Adaptive banner sizes take the width in dp, so pixels are divided by density. Example: a
        // screen 1080 px wide at density 2.75 gives 392.7, which the int cast cuts to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    public void strictPolicy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
            } catch (Exception e) {
                // If the method is missing or access is refused, the exception is printed and
                // StrictMode keeps its default behaviour.
                e.printStackTrace();
            }
        }
    }

    public void loadInterstitial() {
        // Each call starts a fresh load, and the result arrives asynchronously in one of the two
        // callbacks below.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.inter_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("abc", "onAdLoaded");
                        // A callback is attached to every newly loaded ad, since each load yields
                        // a new ad object.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Called when a click is recorded for an ad.
                                Log.d("abc", "Ad was clicked.");
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                // Set the ad reference to null so you don't show the ad a second time.
                                Log.d("abc", "Ad dismissed fullscreen content.");
                                // A shown interstitial cannot be shown again, so the reference is
                                // cleared and a new load starts at once.
                                mInterstitialAd = null;
                                loadInterstitial();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                Log.e("abc", "Ad failed to show fullscreen content.");
                                // After a failed show, the progress dialog opened by
                                // showInterstitial is closed here, since
                                // onAdShowedFullScreenContent will not run.
                                mInterstitialAd = null;
                                ((Global) getApplication()).dismissProgressDialog();
                                loadInterstitial();
                            }

                            @Override
                            public void onAdImpression() {
                                // Called when an impression is recorded for an ad.
                                Log.d("abc", "Ad recorded an impression.");
                            }

                            // The progress dialog opened by showInterstitial is closed once the ad
                            // covers the screen.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is shown.
                                ((Global) getApplication()).dismissProgressDialog();
                                Log.d("abc", "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("abc", loadAdError.toString());
                        // After a failed load nothing retries until showInterstitial or a
                        // dismissal calls loadInterstitial again.
                        mInterstitialAd = null;
                    }
                });
    }

    public void showInterstitial(Activity context) {
        // A progress dialog is shown first, and one of the content callbacks closes it.
        if (mInterstitialAd != null) {
            ((Global) getApplication()).showProgressDialog(context);
            mInterstitialAd.show(context);
        } else {
            // With no ad ready, this tap shows nothing. The load started here serves a later call,
            // while the caller has already reset its tap counter.
            loadInterstitial();
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }


}
