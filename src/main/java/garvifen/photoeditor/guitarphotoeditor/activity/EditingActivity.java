/*
 * An Android editing screen that stacks a cut-out image and an optional sticker over a chosen
 * background inside one frame, then saves that frame as a bitmap for the next screen. onCreate
 * finds the views, builds the two horizontal pickers and sets the toolbar click handlers. The
 * imageSelected flag decides which overlay can be dragged and flipped, and each path that changes
 * it also moves the DragTouchListener so that only one overlay holds it. Static bitmap fields
 * carry images in and out of this screen. An interstitial ad is reloaded on every resume and shown
 * after Done and after an erase that returns OK.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AppConstants;
import unnamed.BackgroundAdapter;
import unnamed.BaseActivity;
import unnamed.DragTouchListener;
import unnamed.DrawableItem;
import unnamed.StickerAdapter;

import garvifen.photoeditor.guitarphotoeditor.R;

public class EditingActivity extends BaseActivity implements BackgroundAdapter.BackgroundSelectListener, StickerAdapter.StickerSelectListener {
    FrameLayout mainFrame;
    private InterstitialAd interstitialAd;
    ImageView croppedImage,stickerImage,backgroundImage,switchButton;
    /**
     * True means the cut-out image is the target for dragging and flipping, and false means the
     * sticker is. The switch button, the sticker picker and the touch-listener swaps keep this
     * flag and the listeners in step.
     */
    boolean imageSelected=true;
    /**
     * This is the snapshot of mainFrame taken on Done. It is static, so it outlives this instance
     * and another screen can read it without passing it through the Intent.
     */
    public static Bitmap currentBitmap;
    LinearLayout eraserLayout,flipLayout,stickerLayout,backgroundLayout,doneLayout,backLayout;
    /**
     * This is the image shown in croppedImage. It is read again when the erase screen returns OK,
     * so any new value put in this static field while that screen was open is what gets displayed.
     */
    public static Bitmap sourceBitmap;
    /**
     * This is static, so the highlighted background position lasts across new instances of this
     * screen within the same process. It is passed to the adapter at creation and updated on each
     * selection.
     */
    public static int selectedBgIndex;

    ArrayList<DrawableItem> backgroundItems;
    BackgroundAdapter backgroundAdapter;

    ArrayList<DrawableItem> stickerItems;
    StickerAdapter stickerAdapter;

    ImageView backgroundIcon, stickerIcon;
    TextView backgroundLabel, stickerLabel;
    RecyclerView backgroundRecycler, stickerRecycler;


    /**
     * True means the matching view has scaleX 1 (not mirrored). Each overlay has its own flag, so
     * each one flips on its own.
     */
    Boolean croppedNotFlipped=true,stickerNotFlipped=true;

    @SuppressLint("ResourceAsColor")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content;
        // calling it later throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editing);

        backgroundImage=findViewById(R.id.iv_background);
        croppedImage=findViewById(R.id.iv_cropedImage);
        stickerImage=findViewById(R.id.iv_bikeImage);
        switchButton=findViewById(R.id.iv_SwitchImage);

        sourceBitmap = AppConstants.defaultImage;
        croppedImage.setImageBitmap(sourceBitmap);
        croppedImage.setOnTouchListener(new DragTouchListener());


        // Both lists must be filled before the adapters are built below, because the adapters
        // receive these list objects.
        loadBackgrounds();
        loadStickers();

        backgroundIcon = findViewById(R.id.ivbg);
        stickerIcon = findViewById(R.id.ivbike);
        backgroundLabel = findViewById(R.id.tvbg);
        stickerLabel = findViewById(R.id.tvbike);
        backgroundRecycler = findViewById(R.id.rv_bg);
        backgroundRecycler.setHasFixedSize(true);
        backgroundRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The saved selectedBgIndex is passed in so the picker can show the last chosen background
        // as selected when the screen reopens.
        backgroundAdapter = new BackgroundAdapter(this, this, backgroundItems, selectedBgIndex);
        backgroundRecycler.setAdapter(backgroundAdapter);
        stickerRecycler = findViewById(R.id.rv_bike);
        stickerRecycler.setHasFixedSize(true);
        stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter(this, this, stickerItems);
        stickerRecycler.setAdapter(stickerAdapter);



        eraserLayout=findViewById(R.id.ll_eraser);
        flipLayout=findViewById(R.id.ll_flip);
        stickerLayout=findViewById(R.id.ll_bike);
        backgroundLayout=findViewById(R.id.ll_bg);
        doneLayout=findViewById(R.id.ll_done);
        backLayout=findViewById(R.id.ll_back);
        mainFrame=findViewById(R.id.mainframe);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });



        // This sets the first drag target and switch icon to match imageSelected, so that the
        // touch handling and the icon agree before any click.
        if (imageSelected){
            stickerImage.setOnTouchListener(null);
            croppedImage.setOnTouchListener(new DragTouchListener());
            switchButton.setImageResource(R.drawable.switch_image);
        }else {
            stickerImage.setOnTouchListener(new DragTouchListener());
            croppedImage.setOnTouchListener(null);
            switchButton.setImageResource(R.drawable.switch_sticker);
        }

        // This toggles the drag target. The overlay that loses focus gets a null touch listener,
        // so only one image moves under the finger. The switch icon shows which one is active.
        switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageSelected){
                    imageSelected=false;
                    stickerImage.setOnTouchListener(new DragTouchListener());
                    croppedImage.setOnTouchListener(null);
                    switchButton.setImageResource(R.drawable.switch_sticker);
                }else {
                    imageSelected=true;
                    stickerImage.setOnTouchListener(null);
                    croppedImage.setOnTouchListener(new DragTouchListener());
                    switchButton.setImageResource(R.drawable.switch_image);
                }
            }
        });


        // This resets both tab tints to white and hides both pickers before leaving. The erase
        // screen is opened with request code 105, which onActivityResult uses to reload
        // sourceBitmap.
        eraserLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                stickerLabel.setTextColor(getResources().getColor(R.color.white));
                backgroundRecycler.setVisibility(View.GONE);
                stickerRecycler.setVisibility(View.GONE);

                startActivityForResult(new Intent(EditingActivity.this, EraseActivity.class), 105);

            }
        });

        // Flipping mirrors the selected overlay horizontally by setting scaleX to -1, or back to
        // 1. The flag for that overlay records the current state, so repeated taps alternate.
        flipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                stickerLabel.setTextColor(getResources().getColor(R.color.white));
                backgroundRecycler.setVisibility(View.GONE);
                stickerRecycler.setVisibility(View.GONE);
                if (imageSelected){
                   if (croppedNotFlipped){
                       croppedImage.setScaleX(-1);
                       croppedNotFlipped=false;
                   }else {
                       croppedImage.setScaleX(1);
                       croppedNotFlipped=true;
                   }
                }else if (!imageSelected){
                    if (stickerNotFlipped){
                        stickerImage.setScaleX(-1);
                        stickerNotFlipped=false;
                    }else {
                        stickerImage.setScaleX(1);
                        stickerNotFlipped=true;
                    }
                }       
            }
        });


        // This opens or closes the sticker picker. The background picker is always hidden first,
        // so at most one picker is visible. When the tap closes the picker, the tints it just
        // highlighted are set back to white.
        stickerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                stickerIcon.setColorFilter(getResources().getColor(R.color.bgselect));
                backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                stickerLabel.setTextColor(getResources().getColor(R.color.bgselect));
                backgroundRecycler.setVisibility(View.GONE);

                if (stickerRecycler.getVisibility() == View.GONE) {
                    stickerRecycler.setVisibility(View.VISIBLE);
                } else {
                    stickerRecycler.setVisibility(View.GONE);
                    backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                    stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                    backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                    stickerLabel.setTextColor(getResources().getColor(R.color.white));

                }


            }
        });

        // This works like the sticker tab. The tab is highlighted and the picker toggled, with the
        // tints reset when it closes. The sticker picker is hidden afterward, so the two pickers
        // are never both shown.
        backgroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundIcon.setColorFilter(getResources().getColor(R.color.bgselect));
                stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                backgroundLabel.setTextColor(getResources().getColor(R.color.bgselect));
                stickerLabel.setTextColor(getResources().getColor(R.color.white));

                if (backgroundRecycler.getVisibility() == View.GONE) {
                    backgroundRecycler.setVisibility(View.VISIBLE);
                } else {
                    backgroundRecycler.setVisibility(View.GONE);
                    backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                    stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                    backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                    stickerLabel.setTextColor(getResources().getColor(R.color.white));

                }

                stickerRecycler.setVisibility(View.GONE);
            }
        });

        // Both pickers are hidden first, so they are not part of the snapshot if they sit inside
        // mainFrame.
        doneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backgroundIcon.setColorFilter(getResources().getColor(R.color.white));
                stickerIcon.setColorFilter(getResources().getColor(R.color.white));
                backgroundLabel.setTextColor(getResources().getColor(R.color.white));
                stickerLabel.setTextColor(getResources().getColor(R.color.white));
                backgroundRecycler.setVisibility(View.GONE);
                stickerRecycler.setVisibility(View.GONE);
                // The frame is rendered through its drawing cache. The bitmap is copied before the
                // cache is turned off, so currentBitmap does not depend on the cache after that.
                mainFrame.setDrawingCacheEnabled(true);
                currentBitmap = Bitmap.createBitmap(mainFrame.getDrawingCache());
                mainFrame.setDrawingCacheEnabled(false);
                // Request code 101 makes a successful result from the next screen close this one
                // as well (see onActivityResult). The ad is shown after the launch, using whatever
                // ad finished loading since the last resume.
                startActivityForResult(new Intent(EditingActivity.this, OverlayActivity.class),101);

                showInterstitialAd();

            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadBackgrounds() {
        // This builds 14 background entries in a fixed order. Because selectedBgIndex is stored as
        // a position and given back to the adapter, reordering or inserting entries changes which
        // background appears selected on the next visit. A new list object is created on each
        // call, so the adapter must be created after this runs.
        backgroundItems = new ArrayList<>();
        backgroundItems.add(new DrawableItem(R.drawable.b1));
        backgroundItems.add(new DrawableItem(R.drawable.b2));
        backgroundItems.add(new DrawableItem(R.drawable.b3));
        backgroundItems.add(new DrawableItem(R.drawable.b4));
        backgroundItems.add(new DrawableItem(R.drawable.b5));
        backgroundItems.add(new DrawableItem(R.drawable.b6));
        backgroundItems.add(new DrawableItem(R.drawable.b7));
        backgroundItems.add(new DrawableItem(R.drawable.b8));
        backgroundItems.add(new DrawableItem(R.drawable.b9));
        backgroundItems.add(new DrawableItem(R.drawable.b11));
        backgroundItems.add(new DrawableItem(R.drawable.b12));
        backgroundItems.add(new DrawableItem(R.drawable.b13));
        backgroundItems.add(new DrawableItem(R.drawable.b14));
        backgroundItems.add(new DrawableItem(R.drawable.b15));


    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadStickers() {
        // This builds 20 sticker entries in display order. Selection is reported back by resource
        // id, not by position, so no stored index depends on this order.
        stickerItems = new ArrayList<>();
        stickerItems.add(new DrawableItem(R.drawable.g1));
        stickerItems.add(new DrawableItem(R.drawable.g2));
        stickerItems.add(new DrawableItem(R.drawable.g3));
        stickerItems.add(new DrawableItem(R.drawable.g4));
        stickerItems.add(new DrawableItem(R.drawable.g5));
        stickerItems.add(new DrawableItem(R.drawable.g6));
        stickerItems.add(new DrawableItem(R.drawable.g7));
        stickerItems.add(new DrawableItem(R.drawable.g8));
        stickerItems.add(new DrawableItem(R.drawable.g9));
        stickerItems.add(new DrawableItem(R.drawable.g10));
        stickerItems.add(new DrawableItem(R.drawable.g11));
        stickerItems.add(new DrawableItem(R.drawable.g12));
        stickerItems.add(new DrawableItem(R.drawable.g13));
        stickerItems.add(new DrawableItem(R.drawable.g14));
        stickerItems.add(new DrawableItem(R.drawable.g15));
        stickerItems.add(new DrawableItem(R.drawable.g16));
        stickerItems.add(new DrawableItem(R.drawable.g17));
        stickerItems.add(new DrawableItem(R.drawable.g18));
        stickerItems.add(new DrawableItem(R.drawable.g19));
        stickerItems.add(new DrawableItem(R.drawable.g20));
        
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 105 is the erase screen. On OK, the cut-out view is refreshed from the static
        // sourceBitmap and an ad is shown. Android calls this before onResume, so the ad shown
        // here is the one loaded during the previous resume. A cancelled result leaves the image
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 105) {
            croppedImage.setImageBitmap(sourceBitmap);
            showInterstitialAd();
        }

        // Request 101 is the screen opened by Done. Its OK is passed up to whoever started this
        // activity, and then this screen closes. Any other code or result is ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            setResult(RESULT_OK);
            finish();

        }



    }


    /**
     * This stores the position, refreshes the whole adapter so the highlight moves to the new
     * item, and then sets the chosen background behind both overlays.
     */
    @Override
    public void onBackgroundSelected(int imageRes, int position) {
        selectedBgIndex = position;
        backgroundAdapter.notifyDataSetChanged();
        backgroundImage.setImageResource(imageRes);
    }

    /**
     * Picking a sticker makes it the drag target right away. The flag, the touch listeners and the
     * switch icon are all updated together, as the switch button does, and the picker closes.
     */
    @Override
    public void onStickerSelected(int imageRes) {
        stickerImage.setImageResource(imageRes);
        stickerRecycler.setVisibility(View.GONE);
        imageSelected = false;
        stickerImage.setOnTouchListener(new DragTouchListener());
        croppedImage.setOnTouchListener(null);
        switchButton.setImageResource(R.drawable.switch_sticker);

    }

    /**
     * Releases the previous ad object, creates a fresh one and starts an asynchronous load. The
     * listener only logs, so a failed load simply leaves isAdLoaded false.
     */
    public void loadInterstitialAd() {
        // Each call replaces the ad object. The old one is destroyed first, so reloading on every
        // resume does not leave earlier ad objects still holding resources.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, AdConfig.interstitialPlacementId);

        // Every callback only writes to the log. A failed load therefore leaves isAdLoaded false,
        // and showInterstitialAd then skips the ad without retrying.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("Tag FB","Interstitial ad displayed.");

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e("Tag FB","Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Tag FB","Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("Tag FB", "Interstitial ad is loaded and ready to be displayed!");


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("Tag FB", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("Tag FB", "Interstitial ad impression logged!");
            }
        };
        interstitialAd.setAdListener(interstitialAdListener);

        // Loading is asynchronous, so a call to showInterstitialAd soon after a resume may find
        // the ad not ready yet.
        interstitialAd.loadAd();
    }

    /**
     * An ad is shown only if one exists and has finished loading. Otherwise the call just logs,
     * and the caller's flow goes on either way.
     */
    public void showInterstitialAd(){
        // Check if interstitialAd has been loaded successfully
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else {

            Log.d("Tag FB", "Interstitial ad is not loaded or not ready to be displayed!");

        }
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy, so the ad object releases its resources
        // while the activity is still valid.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh ad is requested every time the screen comes to the foreground, including on
        // return from the erase and Done screens. That gives the next showInterstitialAd call a
        // new ad to show.
        loadInterstitialAd();
    }
}
