/*
 * Stand-in for the Google Mobile Ads SDK (not served here): only the members this app calls,
 * showing plain placeholders and no ad content.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A size in dp. */
public class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** A banner as wide as asked, 50 dp high, 90 dp on tablet widths. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Ignores context; the SDK picks the height from the device's screen.
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
