/*
 * Exercises the overlay screen on a flat grey 320 by 400 frame placed in
 * EditingActivity.currentBitmap, so any shown pixel that is no longer grey was changed by an
 * overlay. Setup opens the overlay panel. Tests pick overlays from its list, switch blend modes,
 * and read the shown bitmap at the centre and at the last pixel. This shows that the overlay
 * reaches the far corner and that the first list entry restores the frame.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class OverlayActivityTest {

    private static final int GREY = Color.rgb(100, 100, 100);
    private OverlayActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        Bitmap frame = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888);
        frame.eraseColor(GREY);
        EditingActivity.currentBitmap = frame;
        // The selected index is static and outlives any one activity, so it is reset to -1 before
        // each start.
        OverlayActivity.selectedOverlayIndex = -1;
        activity = Robolectric.setupActivity(OverlayActivity.class);
        activity.findViewById(R.id.ll_overlay).performClick();
        list = activity.findViewById(R.id.rv_overlay);
    }

    private int shownCentre() {
        return ((BitmapDrawable) activity.editedImageView.getDrawable()).getBitmap().getPixel(150, 150);
    }

    private int shownBottomRight() {
        // (319, 399) is the last pixel of the 320 by 400 frame, so a non-grey value here shows the
        // overlay covers the whole picture.
        return ((BitmapDrawable) activity.editedImageView.getDrawable()).getBitmap().getPixel(319, 399);
    }

    @Test
    public void overlayBlendsToTheFarEdgesAndNoneLeavesThePictureAsItWas() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hroverlaymode).getVisibility());
        EditingActivityTest.item(list, 1).performClick();
        int overlaid = shownCentre();
        assertNotEquals(GREY, overlaid);
        assertNotEquals(GREY, shownBottomRight());
        assertEquals(activity.getResources().getColor(R.color.bgselect), EditingActivityTest.background(EditingActivityTest.item(list, 1)));

        activity.findViewById(R.id.tvSCREEN).performClick();
        assertNotEquals(GREY, shownCentre());
        // The centre is compared with the value saved before the switch, so SCREEN must blend
        // differently from the mode in use when the overlay was first picked.
        assertNotEquals(overlaid, shownCentre());

        activity.findViewById(R.id.tvMULTIPLY).performClick();
        EditingActivityTest.item(list, 0).performClick();
        assertEquals(GREY, shownCentre());
        assertEquals(GREY, shownBottomRight());
        assertEquals(activity.getResources().getColor(R.color.transparent), EditingActivityTest.background(EditingActivityTest.item(list, 1)));
    }

    @Test
    public void modeLabelHighlightFollowsTheTap() {
        TextView screen = activity.findViewById(R.id.tvSCREEN), add = activity.findViewById(R.id.tvADD);
        add.performClick();
        // Tapping ADD first and then SCREEN checks that the earlier label goes back to its idle
        // colours, not only that the new one lights up.
        screen.performClick();

        assertEquals(Color.WHITE, EditingActivityTest.background(screen));
        assertEquals(Color.BLACK, screen.getCurrentTextColor());
        assertEquals(activity.getResources().getColor(R.color.colorPrimarylight), EditingActivityTest.background(add));
        assertEquals(Color.WHITE, add.getCurrentTextColor());
    }

    @Test
    public void overlayToggleHidesListAndModesTogether() {
        activity.findViewById(R.id.ll_overlay).performClick();
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hroverlaymode).getVisibility());
    }
}
