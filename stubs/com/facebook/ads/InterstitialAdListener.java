/*
 * Stand-in for the Facebook Audience Network SDK, which is not served here and is not rebuilt: only
 * the members this app calls, no network. Loading reports loaded on the main looper; showing reports
 * displayed and shows nothing.
 */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
