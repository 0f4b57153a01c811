/*
 * Lets the user lay one of a fixed set of overlay drawables over EditingActivity.currentBitmap,
 * blended with a chosen PorterDuff mode, and preview the result. Choosing a tile in OverlayAdapter
 * sets overlayResId, and tapping a mode label sets blendMode. Both then call applyOverlay, which
 * rebuilds from currentBitmap each time, never from the previous result, so repeated choices do
 * not stack. Saving captures mainFrame into the static editedBitmap, starts EditingActivity1 with
 * request code 101 and then tries to show an interstitial. A RESULT_OK for that request is passed
 * back to this screen's caller and the screen closes.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff.Mode;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.AdConfig;
import unnamed.AdRequest;
import unnamed.BaseActivity;
import unnamed.DrawableItem;
import unnamed.InterstitialAd2;
import unnamed.InterstitialListener;
import unnamed.OverlayAdapter;

import garvifen.photoeditor.guitarphotoeditor.R;

public class OverlayActivity extends BaseActivity implements OverlayAdapter.OverlayItemListener {

    /**
     * Set only by the save button, to a copy of mainFrame's drawing cache taken just before
     * EditingActivity1 starts.
     */
    public static Bitmap editedBitmap;
    /**
     * Static, so the last chosen tile index carries over to the next instance, where it is passed
     * to OverlayAdapter. The value -1 means no tile has been chosen yet.
     */
    public static int selectedOverlayIndex = -1;
    ImageView editedImageView;
    ImageView overlayImageView;
    LinearLayout overlayToggle;
    LinearLayout saveButton;
    LinearLayout backButton;
    RecyclerView overlayList;
    ArrayList<DrawableItem> overlayItems;
    OverlayAdapter overlayAdapter;
    HorizontalScrollView modeScroll;
    FrameLayout mainFrame;
    TextView addModeText;
    TextView overlayModeText;
    TextView darkenModeText;
    TextView lightenModeText;
    TextView multiplyModeText;
    TextView screenModeText;
    /**
     * A value of 0 means no overlay, and applyOverlay then shows the plain bitmap.
     */
    private int overlayResId = 0;
    private Mode blendMode = Mode.OVERLAY;
    /**
     * This matrix is reused on every render. It is reset at the start of applyOverlay because
     * postScale multiplies onto the current scale; without the reset, each redraw would enlarge
     * the overlay again.
     */
    private Matrix matrix = new Matrix();
    private InterstitialAd2 interstitialAd;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // No title bar; it has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_overlay);
        addModeText = findViewById(R.id.tvADD);
        overlayModeText = findViewById(R.id.tvOVERLAY);
        darkenModeText = findViewById(R.id.tvDARKEN);
        lightenModeText = findViewById(R.id.tvLIGHTEN);
        multiplyModeText = findViewById(R.id.tvMULTIPLY);
        screenModeText = findViewById(R.id.tvSCREEN);

        // All six mode handlers follow the same order: store the mode, re-render, reset every
        // label to the unselected colours, then highlight this one. The reset must come before the
        // highlight, or it would paint over it.
        addModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.ADD;
                OverlayActivity.this.applyOverlay();
                resetModeColors();
                OverlayActivity.this.addModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.addModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        overlayModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.OVERLAY;
                applyOverlay();
                resetModeColors();
                OverlayActivity.this.overlayModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.overlayModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        darkenModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.DARKEN;
                applyOverlay();
                resetModeColors();
                OverlayActivity.this.darkenModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.darkenModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        lightenModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.LIGHTEN;
                applyOverlay();
                resetModeColors();
                OverlayActivity.this.lightenModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.lightenModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        multiplyModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.MULTIPLY;
                applyOverlay();
                resetModeColors();
                OverlayActivity.this.multiplyModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.multiplyModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        screenModeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.blendMode = Mode.SCREEN;
                applyOverlay();
                resetModeColors();
                OverlayActivity.this.screenModeText.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.white));
                OverlayActivity.this.screenModeText.setTextColor(OverlayActivity.this.getResources().getColor(R.color.black));
            }
        });

        overlayImageView = findViewById(R.id.iv_overlay);
        modeScroll = findViewById(R.id.hroverlaymode);

        editedImageView = findViewById(R.id.iv_editedimage);
        // The preview starts as the plain bitmap; an overlay is drawn only once a tile is chosen.
        editedImageView.setImageBitmap(EditingActivity.currentBitmap);

        // This must run before the adapter is built below, because the adapter receives the
        // overlayItems reference.
        loadOverlayItems();

        backButton = findViewById(R.id.ll_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.finish();
            }
        });

        overlayList = findViewById(R.id.rv_overlay);
        overlayList.setHasFixedSize(true);
        overlayList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        overlayAdapter = new OverlayAdapter(this, this, overlayItems, selectedOverlayIndex);
        overlayList.setAdapter(overlayAdapter);
        overlayToggle = findViewById(R.id.ll_overlay);
        saveButton = findViewById(R.id.ll_save);
        mainFrame = findViewById(R.id.mainframe1);
        // Shows or hides the overlay list and the mode row together. Every tap marks the toggle
        // with the bgselect colour, and only the save button sets it back to transparent.
        overlayToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.overlayToggle.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.bgselect));
                if (OverlayActivity.this.overlayList.getVisibility() == View.GONE) {
                    OverlayActivity.this.overlayList.setVisibility(View.VISIBLE);
                    OverlayActivity.this.modeScroll.setVisibility(View.VISIBLE);
                    return;
                }
                OverlayActivity.this.overlayList.setVisibility(View.GONE);
                OverlayActivity.this.modeScroll.setVisibility(View.GONE);
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OverlayActivity.this.overlayToggle.setBackgroundColor(OverlayActivity.this.getResources().getColor(R.color.transparent));
                // The copy is taken while the drawing cache is on, because turning the cache off
                // again discards the cached bitmap.
                OverlayActivity.this.mainFrame.setDrawingCacheEnabled(true);
                editedBitmap = Bitmap.createBitmap(OverlayActivity.this.mainFrame.getDrawingCache());
                OverlayActivity.this.mainFrame.setDrawingCacheEnabled(false);
                // The interstitial is requested right after EditingActivity1 starts, so when an ad
                // is loaded it appears over the new screen.
                OverlayActivity.this.startActivityForResult(new Intent(OverlayActivity.this, EditingActivity1.class), 101);
                showInterstitial();
            }
        });
    }

    /**
     * Puts all six mode labels back into the unselected style: a colorPrimarylight background with
     * white text.
     */
    private void resetModeColors() {
        addModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        addModeText.setTextColor(getResources().getColor(R.color.white));
        overlayModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        overlayModeText.setTextColor(getResources().getColor(R.color.white));

        darkenModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        darkenModeText.setTextColor(getResources().getColor(R.color.white));
        lightenModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        lightenModeText.setTextColor(getResources().getColor(R.color.white));
        multiplyModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        multiplyModeText.setTextColor(getResources().getColor(R.color.white));
        screenModeText.setBackgroundColor(getResources().getColor(R.color.colorPrimarylight));
        screenModeText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * With overlayResId at 0, result stays null and the plain bitmap is shown. Otherwise a new
     * bitmap the size of currentBitmap is made, the base is drawn at the origin, and the overlay
     * is drawn over it with the chosen transfer mode. A failure before result is created, such as
     * a null currentBitmap, is printed and also falls back to the plain bitmap.
     */
    private void applyOverlay() {
        this.matrix.reset();
        Bitmap result = null;
        if (this.overlayResId != 0) {
            try {
                Bitmap bitmap = EditingActivity.currentBitmap;
                Bitmap overlayBitmap = BitmapFactory.decodeResource(getResources(), this.overlayResId);
                Config config = bitmap.getConfig();
                // getConfig can return null, and ARGB_8888 is used in that case so that
                // createBitmap gets a valid config.
                if (config == null) {
                    config = Config.ARGB_8888;
                }
                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), config);
                Canvas canvas = new Canvas(result);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(this.blendMode));
                // The 300 pixel overlay is scaled so that it spans the longer side
                if (bitmap.getHeight() > bitmap.getWidth()) {
                    // The scale is uniform and based on the longer side. A 900x1600 portrait image
                    // gives 1600/300, about 5.33, for both axes, so part of the overlay's width
                    // can fall outside the canvas.
                    this.matrix.postScale(bitmap.getHeight() / 300f, bitmap.getHeight() / 300f);
                } else {
                    // A 1200x800 landscape image gives 1200/300 = 4, so a 300-pixel-wide overlay
                    // is drawn 1200 pixels wide.
                    this.matrix.postScale(bitmap.getWidth() / 300f, bitmap.getWidth() / 300f);
                }
                canvas.drawBitmap(overlayBitmap, this.matrix, paint);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (result == null) {
            editedImageView.setImageBitmap(EditingActivity.currentBitmap);
        } else {
            editedImageView.setImageBitmap(result);
        }
    }

    /**
     * The list order defines the indices the adapter reports back. Index 0 has to stay the "none"
     * tile, because onOverlaySelected treats 0 as "clear the overlay".
     */
    public void loadOverlayItems() {
        overlayItems = new ArrayList<>();
        overlayItems.add(new DrawableItem(R.drawable.none));
        overlayItems.add(new DrawableItem(R.drawable.ol1));
        overlayItems.add(new DrawableItem(R.drawable.ol2));
        overlayItems.add(new DrawableItem(R.drawable.ol3));
        overlayItems.add(new DrawableItem(R.drawable.ol4));
        overlayItems.add(new DrawableItem(R.drawable.ol5));
        overlayItems.add(new DrawableItem(R.drawable.ol6));
        overlayItems.add(new DrawableItem(R.drawable.ol7));
        overlayItems.add(new DrawableItem(R.drawable.ol8));
        overlayItems.add(new DrawableItem(R.drawable.ol9));
        overlayItems.add(new DrawableItem(R.drawable.ol11));
        overlayItems.add(new DrawableItem(R.drawable.ol12));
        overlayItems.add(new DrawableItem(R.drawable.ol13));
        overlayItems.add(new DrawableItem(R.drawable.ol14));
        overlayItems.add(new DrawableItem(R.drawable.ol15));
        overlayItems.add(new DrawableItem(R.drawable.ol16));
        overlayItems.add(new DrawableItem(R.drawable.ol17));
        overlayItems.add(new DrawableItem(R.drawable.ol18));
        overlayItems.add(new DrawableItem(R.drawable.ol19));
        overlayItems.add(new DrawableItem(R.drawable.ol20));
    }

    @Override
    public void onOverlaySelected(int drawableID, int index) {
        // Stored in the static field so the same tile is passed to the adapter when this screen
        // opens again.
        selectedOverlayIndex = index;
        // Index 0 is the "none" tile: it clears the overlay, so applyOverlay shows the plain image.
        if (selectedOverlayIndex == 0) {
            overlayAdapter.notifyDataSetChanged();
            // The small overlay view shows R.drawable.ol for "none" and the chosen drawable
            // otherwise. Either way, applyOverlay then re-renders with the current blendMode.
            overlayImageView.setImageResource(R.drawable.ol);
            this.overlayResId = 0;
        } else {
            overlayAdapter.notifyDataSetChanged();
            overlayImageView.setImageResource(drawableID);
            this.overlayResId = drawableID;
        }
        applyOverlay();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success is passed on to this screen's own caller.
        if (resultCode == RESULT_OK && requestCode == 101) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new interstitial is created on every resume, including the return from
        // EditingActivity1, and it replaces the previous instance.
        loadInterstitial();
    }

    /**
     * Builds an interstitial for AdConfig.INTERSTITIAL_ID and starts loading it. The listener only
     * logs load results, and it loads a fresh ad when one is closed so another can be ready for
     * the next save.
     */
    public void loadInterstitial() {
        interstitialAd = new InterstitialAd2(this);
        interstitialAd.setAdUnitId(AdConfig.INTERSTITIAL_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new InterstitialListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                Log.e("TAG Admob", "The interstitial loaded.");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("TAG Admob", "The interstitial wasn't loaded yet :" + errorCode);
            }

            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    public void showInterstitial() {
        // When no ad has loaded, the skip is only logged; the save has already gone ahead without
        // the ad.
        if (interstitialAd == null || !interstitialAd.isLoaded()) {
            Log.e("TAG Admob", "The interstitial wasn't loaded yet.");
        } else {
            interstitialAd.show();
        }
    }
}
