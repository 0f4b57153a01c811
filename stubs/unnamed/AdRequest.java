/*
 * Stand-in for an AdMob-style interstitial SDK, which is not served here and is not rebuilt: only
 * the members OverlayActivity calls, no network. Loading reports loaded on the main looper, so a
 * listener set after loadAd still hears it; showing reports opened and shows nothing.
 */
package unnamed;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
