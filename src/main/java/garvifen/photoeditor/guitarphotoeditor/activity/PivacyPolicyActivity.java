/*
 * Shows the page at AppConstants.PRIVACY_POLICY_URL in a WebView that opens zoomed out to the page
 * width and allows pinch zoom. Links with an http or https scheme load inside the view, and any
 * other scheme is handed to an ACTION_VIEW intent. Load errors appear as a short toast, and the
 * toolbar's back icon acts like the system back key.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.AppConstants;
import unnamed.BaseActivity;

import garvifen.photoeditor.guitarphotoeditor.R;

public class PivacyPolicyActivity extends BaseActivity {

    Toolbar toolbar;
    ImageView backButton;
    private WebView policyWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        toolbar = findViewById(R.id.toolbar);
        backButton = toolbar.findViewById(R.id.backWeb);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        policyWebView = findViewById(R.id.wvPrivacyPolicy);

        WebSettings webSettings = policyWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // An initial scale of 1, together with overview mode and a wide viewport, makes the page
        // open zoomed out so that its full width fits the screen.
        policyWebView.setInitialScale(1);
        policyWebView.getSettings().setLoadWithOverviewMode(true);
        policyWebView.getSettings().setUseWideViewPort(true);
        policyWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        policyWebView.setScrollbarFadingEnabled(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        policyWebView.getSettings().setBuiltInZoomControls(true);
        policyWebView.getSettings().setDisplayZoomControls(false);

        policyWebView.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                // Returning false lets the WebView load web links itself.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }

                // Non-web links are handed to another app; a scheme that no app handles is
                // ignored, so the page stays as it is.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Only the error description is shown; the view keeps whatever it has already
                // rendered.
                Toast.makeText(PivacyPolicyActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        });

        policyWebView.loadUrl(AppConstants.PRIVACY_POLICY_URL);
    }

}
