/*
 * Robolectric tests for the save screen. setUp fills the picked photo with seeded noise, drives
 * the editor's done button to reach the overlay screen and the overlay's save button to reach the
 * save screen, and keeps both started intents. The tests then check the saved file, the way
 * results are passed back through the screens, and that back writes nothing.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Random;

import unnamed.AppConstants;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class EditingActivity1Test {

    /**
     * The same folder that EditingActivity1 writes to and MyCreationActivity lists.
     */
    private final File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.FOLDER_NAME);
    private EditingActivity editor;
    private OverlayActivity overlay;
    private ShadowActivity.IntentForResult overlayStart, saveStart;

    @Before
    public void setUp() {
        Bitmap photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same pixels on every run. Random noise compresses poorly, so the
        // saved JPEG is large enough to pass the 1024-byte check below.
        Random random = new Random(7);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                photo.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        AppConstants.defaultImage = photo;
        editor = Robolectric.setupActivity(EditingActivity.class);
        // Done on the editor starts the overlay screen for a result, so the intent is taken from
        // the shadow instead of a screen actually being launched.
        editor.findViewById(R.id.ll_done).performClick();
        overlayStart = shadowOf(editor).getNextStartedActivityForResult();
        overlay = Robolectric.buildActivity(OverlayActivity.class, overlayStart.intent).setup().get();
        overlay.findViewById(R.id.ll_save).performClick();
        saveStart = shadowOf(overlay).getNextStartedActivityForResult();
        assertEquals(101, saveStart.requestCode);
    }

    @Test
    public void saveWritesAJpegThatMyCreationsListsAndClosesTheEditScreens() {
        EditingActivity1 save = Robolectric.buildActivity(EditingActivity1.class, saveStart.intent).setup().get();
        save.findViewById(R.id.btn_save).performClick();

        File[] saved = folder.listFiles();
        // Exactly one file is expected, which assumes the folder starts empty for each test.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        // A JPEG of the 200 by 200 noise image is well over 1 KB, so a file at or below that size
        // means the bitmap was not written.
        assertTrue(saved[0].length() > 1024);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the header, which is enough to check the type and width
        // without decoding the pixels.
        BitmapFactory.decodeFile(saved[0].getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(OverlayActivity.editedBitmap.getWidth(), options.outWidth);

        assertTrue(save.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        // Robolectric does not pass results back on its own, so each result is handed to the
        // screen below by hand: save to overlay, then overlay's own result to the editor.
        shadowOf(overlay).receiveResult(saveStart.intent, Activity.RESULT_OK, null);
        assertTrue(overlay.isFinishing());
        shadowOf(editor).receiveResult(overlayStart.intent, shadowOf(overlay).getResultCode(), null);
        assertTrue(editor.isFinishing());

        Robolectric.setupActivity(MyCreationActivity.class);
        // The creations screen lists the file just written, with exactly the same path.
        assertArrayEquals(new String[]{saved[0].getPath()}, MyCreationActivity.creationpathlist.toArray());
    }

    @Test
    public void backSavesNothingAndKeepsTheOverlayScreenOpen() {
        EditingActivity1 save = Robolectric.buildActivity(EditingActivity1.class, saveStart.intent).setup().get();
        save.findViewById(R.id.btn_back).performClick();

        assertTrue(save.isFinishing());
        // listFiles returns null for a folder that does not exist, which shows that back did not
        // even create the folder.
        assertNull(folder.listFiles());
        shadowOf(overlay).receiveResult(saveStart.intent, shadowOf(save).getResultCode(), null);
        // Back leaves the result as cancelled, so the overlay ignores it and stays open.
        assertFalse(overlay.isFinishing());
    }
}
