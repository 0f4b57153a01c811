/*
 * Robolectric tests for the editing screen. Each test sets a solid blue 200 by 200 photo as
 * AppConstants.defaultImage and resets the static selectedBgIndex before creating the activity.
 * The helpers run pending layout, read a row's background colour and send raw touches. The tests
 * cover the background highlight, the sticker and image layers with flip and drag, handing the
 * composed frame to the overlay screen, showing only one picker at a time, and handling the
 * results from the eraser and the overlay.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AppConstants;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class EditingActivityTest {

    private EditingActivity activity;
    private Bitmap photo;

    @Before
    public void setUp() {
        photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        AppConstants.defaultImage = photo;
        // selectedBgIndex is static and outlives each activity, so it is reset here to stop one
        // test's choice from moving the next test's first highlight.
        EditingActivity.selectedBgIndex = 0;
        activity = Robolectric.setupActivity(EditingActivity.class);
    }

    static View item(RecyclerView list, int position) {
        // Idling the main looper lets the RecyclerView finish layout. Without it,
        // findViewHolderForAdapterPosition can return null and the next call would throw.
        shadowOf(getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int background(View view) {
        // The cast holds because the adapter colours each tile with setBackgroundColor, which sets
        // a ColorDrawable.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The only coordinates given are the view-relative x and y, and DragTouchListener reads
        // the raw coordinates. Only the difference between the two touches matters to it, so the
        // drag checks work either way.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private int color(int res) {
        return activity.getResources().getColor(res);
    }

    @Test
    public void tappingABackgroundShowsItAndMovesTheHighlight() {
        activity.findViewById(R.id.ll_bg).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_bg);
        assertEquals(View.VISIBLE, list.getVisibility());
        // With selectedBgIndex reset to 0, the first tile starts highlighted.
        assertEquals(color(R.color.bgselect), background(item(list, 0)));

        item(list, 2).performClick();

        ImageView shown = activity.findViewById(R.id.iv_background);
        // Tapping position 2 shows drawable b3 and stores index 2 in the static field.
        assertEquals(R.drawable.b3, shadowOf(shown.getDrawable()).getCreatedFromResId());
        assertEquals(2, EditingActivity.selectedBgIndex);
        assertEquals(color(R.color.bgselect), background(item(list, 2)));
        // After the tap, the activity's notifyDataSetChanged rebinds the rows, so the highlight
        // leaves position 0 and lands on position 2.
        assertEquals(color(R.color.transparent), background(item(list, 0)));
    }

    @Test
    public void stickerBecomesTheActiveLayerForSwitchFlipAndDrag() {
        activity.findViewById(R.id.ll_bike).performClick();
        RecyclerView list = activity.findViewById(R.id.rv_bike);
        item(list, 1).performClick();

        // stickerImage, croppedImage and switchButton are read as fields of the activity, which is
        // possible because the test is in the same package.
        ImageView sticker = activity.stickerImage, image = activity.croppedImage;
        assertEquals(R.drawable.g2, shadowOf(sticker.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(shadowOf(sticker).getOnTouchListener());
        // Only the active layer has a touch listener. Picking a sticker makes it active and
        // removes the listener from the photo.
        assertNull(shadowOf(image).getOnTouchListener());
        assertEquals(R.drawable.switch_sticker, shadowOf(activity.switchButton.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.ll_flip).performClick();
        // Flip sets scaleX to -1 on the active layer only, and a second flip brings it back to 1.
        assertEquals(-1f, sticker.getScaleX(), 0f);
        assertEquals(1f, image.getScaleX(), 0f);
        activity.findViewById(R.id.ll_flip).performClick();
        assertEquals(1f, sticker.getScaleX(), 0f);

        float x = sticker.getX(), y = sticker.getY();
        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 30);
        // Trace: down at x 10 sets the offset to the view's x minus 10, and the move to 40 gives
        // 40 plus that offset, which is x plus 30. By the same steps y moves by 20.
        assertEquals(x + 30, sticker.getX(), 0.01f);
        assertEquals(y + 20, sticker.getY(), 0.01f);

        // The switch button moves the touch listener and the flip target to the photo and changes
        // its own icon to switch_image.
        activity.switchButton.performClick();
        assertNotNull(shadowOf(image).getOnTouchListener());
        assertNull(shadowOf(sticker).getOnTouchListener());
        assertEquals(R.drawable.switch_image, shadowOf(activity.switchButton.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.ll_flip).performClick();
        assertEquals(-1f, image.getScaleX(), 0f);
        assertEquals(1f, sticker.getScaleX(), 0f);
    }

    @Test
    public void doneHandsTheComposedFrameToTheOverlayScreen() {
        activity.findViewById(R.id.ll_done).performClick();

        Bitmap frame = EditingActivity.currentBitmap;
        View mainFrame = activity.findViewById(R.id.mainframe);
        assertEquals(mainFrame.getWidth(), frame.getWidth());
        // A point 100 pixels above the centre of the captured frame is the photo's blue, which
        // shows the photo layer was drawn into the bitmap.
        assertEquals(Color.BLUE, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2 - 100));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);

        OverlayActivity overlay = Robolectric.buildActivity(OverlayActivity.class, started.intent).setup().get();
        // assertSame checks that the overlay shows the very Bitmap object the editor stored in the
        // static field, not a copy.
        assertSame(frame, ((BitmapDrawable) overlay.editedImageView.getDrawable()).getBitmap());
    }

    @Test
    public void tappingAnOpenPickerClosesItAndOnlyOnePickerIsOpen() {
        View background = activity.findViewById(R.id.rv_bg), sticker = activity.findViewById(R.id.rv_bike);
        activity.findViewById(R.id.ll_bg).performClick();
        activity.findViewById(R.id.ll_bike).performClick();
        // Opening the sticker picker hides the background picker, so at most one list is visible.
        assertEquals(View.GONE, background.getVisibility());
        assertEquals(View.VISIBLE, sticker.getVisibility());

        activity.findViewById(R.id.ll_bike).performClick();
        assertEquals(View.GONE, sticker.getVisibility());
        // Closing a picker by tapping its button again also sets its label back to white.
        assertEquals(color(R.color.white), activity.stickerLabel.getCurrentTextColor());
    }

    @Test
    public void eraserResultRefreshesOnlyWhenOkAndOverlayOkClosesTheEditor() {
        activity.findViewById(R.id.ll_eraser).performClick();
        ShadowActivity.IntentForResult eraser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(EraseActivity.class.getName(), eraser.intent.getComponent().getClassName());
        assertEquals(105, eraser.requestCode);

        // sourceBitmap is replaced before the cancelled result, so the photo still showing after
        // it proves that only RESULT_OK reloads the image.
        EditingActivity.sourceBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        shadowOf(activity).receiveResult(eraser.intent, Activity.RESULT_CANCELED, null);
        assertSame(photo, ((BitmapDrawable) activity.croppedImage.getDrawable()).getBitmap());

        activity.findViewById(R.id.ll_done).performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_OK, null);
        // RESULT_OK from the overlay makes the editor finish with RESULT_OK as well.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
