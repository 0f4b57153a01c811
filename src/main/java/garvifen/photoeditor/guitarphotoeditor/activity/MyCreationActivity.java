/*
 * Lists the image files saved in the app's folder on external storage and shows them in a vertical
 * RecyclerView through CreationAdapter. The same activity handles the adapter's callbacks: a
 * full-screen preview, sharing through a FileProvider URI, and deletion after the user confirms.
 * All three callbacks look up paths by position in the static creationpathlist, which onCreate
 * clears and refills before the adapter is built. Adapter positions must therefore stay in step
 * with that list. A native banner ad is requested once the list is set up, and it is inflated into
 * its container only when it finishes loading.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfig;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.CreationAdapter;

import garvifen.photoeditor.guitarphotoeditor.R;

public class MyCreationActivity extends BaseActivity implements CreationAdapter.CreationItemListener {

    /**
     * Static, so the list outlives any single instance of the activity. The adapter is given this
     * same list object, so a removal here shows up in the UI once notifyDataSetChanged is called.
     */
    public static ArrayList<String> creationpathlist = new ArrayList<>();
    RecyclerView m_recyclerview;
    ImageView b_back;
    TextView creationissempty;
    CreationAdapter c_adapter;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout adContainer;
    private LinearLayout adView;

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_my_creation);

        b_back = findViewById(R.id.iv_back);
        b_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyCreationActivity.this.finish();
            }
        });

        // Clearing comes before loadImages because the static list would otherwise still hold the
        // paths from the previous visit, and each one would be listed twice.
        creationpathlist.clear();
        // The folder is the external storage root followed by AppConstants.FOLDER_NAME. If that
        // folder is missing, loadImages adds nothing and the empty message is shown.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/" + AppConstants.FOLDER_NAME + "/");
        loadImages(file);

        m_recyclerview = findViewById(R.id.rv_mycreation);
        creationissempty = findViewById(R.id.noimage);

        m_recyclerview.setHasFixedSize(true);
        m_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built in both cases below, but it is attached to the RecyclerView only
        // when there is at least one path.
        c_adapter = new CreationAdapter(this, this, creationpathlist);

        // An empty list swaps the RecyclerView for the "no image" text view, and the adapter stays
        // unattached.
        if (creationpathlist == null || creationpathlist.size() <= 0) {
            creationissempty.setVisibility(View.VISIBLE);
            m_recyclerview.setVisibility(View.GONE);

        } else {
            m_recyclerview.setVisibility(View.VISIBLE);
            creationissempty.setVisibility(View.GONE);
            m_recyclerview.setAdapter(c_adapter);
        }

        loadNativeAd();
    }

    /**
     * Walks the folder's entries from the last to the first, in the order listFiles returns them.
     * Files of 1024 bytes or less are skipped; a kept path must contain ".jpg", ".png" or ".jpeg"
     * somewhere in it. For example, a 900-byte a.jpg is skipped and a 50 KB b.png is added. A null
     * listing, for a missing or unreadable folder, adds nothing.
     */
    private void loadImages(File file) {
        File[] listFile = file.listFiles();
        if (listFile != null) {
            for (int i = listFile.length - 1; i >= 0; i--) {
                String path = listFile[i].toString();
                File imageFile = new File(path);
                Log.d("" + imageFile.length(), "" + imageFile.length());
                // The cut-off is inclusive: a file of exactly 1024 bytes is only logged and never
                // reaches the list.
                if (imageFile.length() <= 1024) {
                    Log.e("Invalid Image", "Delete Image");
                } else {
                    // This is a case-sensitive substring test, not a suffix test, so "x.JPG" is
                    // rejected while "x.jpg.bak" is accepted.
                    if (imageFile.toString().contains(".jpg") || imageFile.toString().contains(".png") || imageFile.toString().contains(".jpeg")) {
                        creationpathlist.add(path);
                    }
                }
                System.out.println(path);
            }
            return;
        }

        System.out.println("Empty Folder");
    }

    @Override
    public void showZoomDialog(int position) {

        Dialog dialog = new Dialog(this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        double h = metrics.heightPixels;
        double w = metrics.widthPixels;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.cancel();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.creationzoom);

        // The factor of 1.0 keeps the window at the display size, so a 1080x2160 display gives a
        // 1080x2160 window.
        dialog.getWindow().setLayout((int) (1.0 * w), (int) (1.0 * h));

        ImageView img = dialog.findViewById(R.id.iv_creationzoom);
        // The stored value is a bare file path with no scheme, parsed as a Uri and passed to
        // setImageURI.
        img.setImageURI(Uri.parse(creationpathlist.get(position)));

        dialog.show();
    }

    @Override
    public void shareImage(final int position) {

        // The authority is the package name plus ".provider", so a FileProvider with exactly that
        // authority has to be registered. The file must also lie under a path that provider
        // exposes, or getUriForFile throws IllegalArgumentException.
        Uri uriToImage = FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(creationpathlist.get(position)));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The caption text is made from the folder name and the developer name in AppConstants.
        shareIntent.putExtra(Intent.EXTRA_TEXT,AppConstants.FOLDER_NAME + " Create By : "+ AppConstants.DEVELOPER_NAME);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uriToImage);
        startActivity(Intent.createChooser(shareIntent, "Share Image using"));

    }

    @Override
    public void confirmDelete(final int position) {

        final MyCreationActivity activity = this;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Confirm Delete...");
        builder.setMessage("Are you sure to delete this?");
        builder.setIcon(R.drawable.ic_deleted);
        builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The position was captured when the dialog opened, and it is used both to find
                // the file and to remove its entry from the list.
                File imageFile = new File(creationpathlist.get(position));
                if (imageFile.exists()) {
                    imageFile.delete();
                }
                // The entry is removed whether or not the file existed or delete() succeeded, so
                // the list always loses the row the user confirmed.
                creationpathlist.remove(position);
                activity.c_adapter.notifyDataSetChanged();

                // When the last item is gone, only a toast is shown; the visibility of the list
                // and the empty-text view is left unchanged.
                if (creationpathlist.size() == 0) {
                    Toast.makeText(activity, "No Image Found..", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Creates a NativeBannerAd for AdConfig.NATIVE_BANNER_ID and starts loading it. The listener
     * builds the ad view only in onAdLoaded, and only for the instance held in the nativeBannerAd
     * field; failures are logged and nothing is shown.
     */
    public void loadNativeAd() {

        nativeBannerAd = new NativeBannerAd(this, AdConfig.NATIVE_BANNER_ID);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("Tag FB", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("Tag FB", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.d("Tag FB", "Native ad is loaded and ready to be displayed!");
                // Only show the ad this activity requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateAdView(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("Tag FB", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("Tag FB", "Native ad impression logged!");
            }
        };
        nativeBannerAd.setAdListener(nativeAdListener);

        // load the ad
        nativeBannerAd.loadAd();
    }

    /**
     * Inflates the banner layout, adds it to the container and fills it from the ad's metadata. It
     * then registers the layout with the icon view, making the title and the call-to-action button
     * the clickable views.
     */
    private void populateAdView(NativeBannerAd nativeBannerAd) {

        // Drops any earlier view registration for this ad before a new one is made at the end of
        // the method.
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        adContainer = findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.adviewfbnativebannerad, adContainer, false);
        adContainer.addView(adView);

        // Create native UI using the ad metadata.
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, adContainer);
        // The choices container is emptied first, so it holds only the one AdOptionsView at index
        // 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        TextView nativeAdTitle       = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel        = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIcon         = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction    = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
    }

}
