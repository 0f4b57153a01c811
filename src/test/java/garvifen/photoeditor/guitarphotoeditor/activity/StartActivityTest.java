/*
 * Covers the start screen's three buttons. Picking a photo sends a GET_CONTENT request for images,
 * and an OK result decodes the returned file into AppConstants.defaultImage before the editor
 * starts; a cancelled pick leaves both untouched. The other two buttons open the creations and
 * privacy screens.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppConstants;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity activity;

    @Before
    public void setUp() {
        // defaultImage is static, so it is cleared here to keep a bitmap left by another test from
        // satisfying the checks.
        AppConstants.defaultImage = null;
        activity = Robolectric.setupActivity(StartActivity.class);
    }

    @Test
    public void pickedPhotoBecomesDefaultImageAndOpensEditor() throws Exception {
        activity.findViewById(R.id.btn_pick).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        // Width 40 and height 30 differ, so the width check would catch a picture decoded with its
        // sides swapped.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries a file URI in the cache directory, which the activity must open and
        // decode into defaultImage.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        assertEquals(40, AppConstants.defaultImage.getWidth());
        assertEquals(Color.RED, AppConstants.defaultImage.getPixel(5, 5));
        assertEquals(EditingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelledPickStartsNothing() {
        activity.findViewById(R.id.btn_pick).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Drops any started intents still recorded, so the null check below sees only what the
        // cancelled result starts.
        shadowOf(activity).clearNextStartedActivities();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull(AppConstants.defaultImage);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void creationsAndPolicyButtonsOpenTheirScreens() {
        activity.findViewById(R.id.btn_creations).performClick();
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btn_privacy).performClick();
        assertEquals(PivacyPolicyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
