// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads.
package com.google.android.gms.ads;

/** Stand-in: no ad is shown, so no callback is ever made. */
public class AdListener {
    public void onAdClosed() {
    }
}
