/*
 * Checks the privacy policy screen. Its WebView loads the policy page bundled in the app's assets,
 * its WebViewClient keeps web links in the view and hands other schemes to another app, and its
 * back control closes the screen.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import unnamed.AppConstants;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class PivacyPolicyActivityTest {

    private PivacyPolicyActivity activity;
    private WebView webView;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(PivacyPolicyActivity.class);
        webView = activity.findViewById(R.id.wvPrivacyPolicy);
    }

    @Test
    public void loadsThePolicyPageShippedWithTheApp() throws Exception {
        assertEquals(AppConstants.PRIVACY_POLICY_URL, shadowOf(webView).getLastLoadedUrl());
        // Strips the asset URL prefix to get the path that AssetManager opens, so the check reads
        // the same page the WebView was pointed at.
        String asset = AppConstants.PRIVACY_POLICY_URL.substring("file:///android_asset/".length());
        try (InputStream page = activity.getAssets().open(asset)) {
            assertTrue(new String(page.readAllBytes(), "UTF-8").contains("ads"));
        }
    }

    @Test
    public void webLinksStayInsideAndOtherLinksGoToAnotherApp() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A false return lets the WebView load the https page itself, and no intent is started for
        // it.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/terms"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:privacy@example.com"), mail.getData());
    }

    @Test
    public void aLinkThatNoAppHandlesLeavesThePageOpen() {
        // With activity checking on, starting an intent that no app resolves throws
        // ActivityNotFoundException. The client must absorb that, still report the URL as handled
        // and keep the screen open.
        shadowOf(activity.getApplication()).checkActivities(true);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:privacy@example.com"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backButtonClosesTheScreen() {
        activity.findViewById(R.id.backWeb).performClick();
        assertTrue(activity.isFinishing());
    }
}
