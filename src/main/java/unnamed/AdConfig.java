package unnamed;

/**
 * Placeholder ad ids; the ad classes in stubs/ are stand-ins that never call a network.
 */
public class AdConfig {
    public static final String interstitialPlacementId = "PLACEHOLDER_INTERSTITIAL_PLACEMENT_ID";
    public static final String NATIVE_BANNER_ID = "PLACEHOLDER_NATIVE_BANNER_ID";
    public static final String INTERSTITIAL_ID = "PLACEHOLDER_INTERSTITIAL_ID";
}
