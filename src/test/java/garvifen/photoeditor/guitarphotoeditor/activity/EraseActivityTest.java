/*
 * Drives the eraser screen end to end inside Robolectric. Setup starts the editor on a solid red
 * photo, taps its eraser control and launches EraseActivity from the intent the editor asked to
 * start for a result. Tests drag a finger across the shown picture, check which pixels turned
 * transparent and that the source photo stays red, then check what Done or Back hands back to the
 * editor.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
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
public class EraseActivityTest {

    private EditingActivity editor;
    private ShadowActivity.IntentForResult eraserStart;
    private EraseActivity eraser;
    private Bitmap photo;

    @Before
    public void setUp() {
        photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        AppConstants.defaultImage = photo;
        editor = Robolectric.setupActivity(EditingActivity.class);
        editor.findViewById(R.id.ll_eraser).performClick();
        // Kept so that a test can launch the eraser from this intent and later feed a result back
        // to the editor under the same request.
        eraserStart = shadowOf(editor).getNextStartedActivityForResult();
        eraser = Robolectric.buildActivity(EraseActivity.class, eraserStart.intent).setup().get();
    }

    /** Touches the eraser's view where bitmap pixel (x, y) is shown. */
    private void touch(int action, float x, float y) {
        ImageView view = eraser.findViewById(R.id.iv_erase);
        float[] point = {x, y};
        // Maps bitmap pixel coordinates through the view's image matrix into view coordinates.
        // Padding is added afterwards because the matrix places the drawable inside the padded
        // content area.
        view.getImageMatrix().mapPoints(point);
        EditingActivityTest.touch(view, action, point[0] + view.getPaddingLeft(), point[1] + view.getPaddingTop());
    }

    @Test
    public void fingerPathBecomesTransparentAndDoneShowsItInTheEditor() {
        touch(MotionEvent.ACTION_DOWN, 40, 100);
        // The drag runs along row 100 from x 40 to x 160. Pixel (100, 100) on the path must be
        // cleared, while rows 20 and 180, 80 pixels off the line, stay red.
        touch(MotionEvent.ACTION_MOVE, 160, 100);

        Bitmap erased = eraser.erasedBitmap;
        assertEquals(0, Color.alpha(erased.getPixel(100, 100)));
        assertEquals(0, Color.alpha(erased.getPixel(40, 100)));
        assertEquals(Color.RED, erased.getPixel(100, 20));
        assertEquals(Color.RED, erased.getPixel(100, 180));
        assertEquals(Color.RED, photo.getPixel(100, 100));

        eraser.findViewById(R.id.btn_erase_done).performClick();
        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(eraser).getResultCode());
        // No data intent is passed, so the editor has to find the erased bitmap outside the
        // result. assertSame then demands that very instance rather than a copy.
        shadowOf(editor).receiveResult(eraserStart.intent, Activity.RESULT_OK, null);
        assertSame(erased, ((BitmapDrawable) editor.croppedImage.getDrawable()).getBitmap());
    }

    @Test
    public void backLeavesTheSourcePictureAsItWas() {
        touch(MotionEvent.ACTION_DOWN, 40, 100);
        touch(MotionEvent.ACTION_MOVE, 160, 100);
        eraser.findViewById(R.id.btn_erase_back).performClick();

        assertTrue(eraser.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(eraser).getResultCode());
        assertSame(photo, EditingActivity.sourceBitmap);
    }
}
