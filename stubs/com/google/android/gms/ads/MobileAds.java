// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in: there is no SDK to initialise. */
public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
