/*
 * Stand-in for an AdMob-style interstitial SDK, which is not served here and is not rebuilt: only
 * the members OverlayActivity calls, no network. Loading reports loaded on the main looper, so a
 * listener set after loadAd still hears it; showing reports opened and shows nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd2 {
    private InterstitialListener listener;
    private boolean loaded;

    public InterstitialAd2(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (listener != null) {
            listener.onAdOpened();
        }
    }
}
