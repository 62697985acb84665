/*
 * Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls,
 * showing plain placeholders and no ad content.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Once loaded, a plain grey box of its AdSize; an empty ad unit id fails the load. */
public class AdView extends View {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads at once on the calling thread and never reports success; the SDK loads asynchronously
     * and reports the outcome later through the listener.
     */
    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null || adUnitId.isEmpty() || adSize == null) {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id or ad size"));
            }
            return;
        }
        loaded = true;
        setBackgroundColor(0xFFBDBDBD);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = loaded ? Math.round(adSize.getWidth() * density) : 0;
        int height = loaded ? Math.round(adSize.getHeight() * density) : 0;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
