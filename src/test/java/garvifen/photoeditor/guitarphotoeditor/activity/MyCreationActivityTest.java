/*
 * Checks the creations gallery against real files written to the app's folder on external storage
 * before each activity starts. Helpers write either a noisy PNG or a file of zero bytes of a
 * chosen length, so a test controls extension, size and whether the content is a real image. The
 * listing tests show that the activity keeps files by extension and by a size above 1024 bytes,
 * fills the static creationpathlist, and switches between the list and the empty text. The row
 * tests then press the view, share and delete controls of the first row.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;

import unnamed.AppConstants;

import garvifen.photoeditor.guitarphotoeditor.R;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {

    private File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStorageDirectory(), AppConstants.FOLDER_NAME);
        // mkdirs makes the folder and any missing parents. The activity lists this same path, so
        // it must exist before the helpers write into it.
        folder.mkdirs();
    }

    private File picture(String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Seeding with the name's hash gives each file fixed but different pixels. Random colours
        // keep the PNG from compressing below the 1024-byte cut that the listing applies.
        Random random = new Random(name.hashCode());
        for (int i = 0; i < 64 * 64; i++) {
            bitmap.setPixel(i % 64, i / 64, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private File bytes(String name, int length) throws IOException {
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only zero bytes are written, so a file listed from here was kept for its name and
            // length, not for its image content.
            out.write(new byte[length]);
        }
        return file;
    }

    private MyCreationActivity withOneCreation() throws IOException {
        picture("a.png");
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        EditingActivityTest.item(activity.m_recyclerview, 0);
        return activity;
    }

    private View rowControl(MyCreationActivity activity, int id) {
        return EditingActivityTest.item(activity.m_recyclerview, 0).findViewById(id);
    }

    @Test
    public void listsOnlyPicturesOverOneKilobyte() throws IOException {
        File jpeg = bytes("big.jpg", 1025);
        File png = picture("b.png");
        // A file of exactly 1024 bytes is left out while one of 1025 is kept, so the size test is
        // strictly greater than 1024. notes.txt is over the limit yet is dropped for its
        // extension.
        bytes("small.jpg", 1024);
        bytes("notes.txt", 2048);
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);

        assertEquals(2, MyCreationActivity.creationpathlist.size());
        assertTrue(MyCreationActivity.creationpathlist.containsAll(Arrays.asList(jpeg.getPath(), png.getPath())));
        assertEquals(View.VISIBLE, activity.m_recyclerview.getVisibility());
        assertEquals(View.GONE, activity.creationissempty.getVisibility());
        assertEquals(2, activity.m_recyclerview.getAdapter().getItemCount());
    }

    @Test
    public void emptyFolderShowsTheEmptyText() {
        MyCreationActivity activity = Robolectric.setupActivity(MyCreationActivity.class);
        assertTrue(MyCreationActivity.creationpathlist.isEmpty());
        assertEquals(View.VISIBLE, activity.creationissempty.getVisibility());
        assertEquals(View.GONE, activity.m_recyclerview.getVisibility());
    }

    @Test
    public void viewOpensTheZoomDialogWithThePicture() throws IOException {
        MyCreationActivity activity = withOneCreation();
        rowControl(activity, R.id.btn_view).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_creationzoom)).getDrawable());
    }

    @Test
    public void shareSendsTheFileThroughTheProvider() throws IOException {
        MyCreationActivity activity = withOneCreation();
        rowControl(activity, R.id.btn_share).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The file goes out as a content URI under the app's provider authority rather than as a
        // file URI, with the file name kept at the end of the path.
        assertEquals("content", uri.getScheme());
        assertEquals("garvifen.photoeditor.guitarphotoeditor.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/a.png"));
    }

    @Test
    public void deleteKeepsTheFileAfterNoAndRemovesItAfterYes() throws IOException {
        MyCreationActivity activity = withOneCreation();
        File file = new File(MyCreationActivity.creationpathlist.get(0));

        rowControl(activity, R.id.btn_delete).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks reach their listener through a message on the main looper. The
        // looper is therefore idled before the file and the list are checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(file.exists());
        assertEquals(1, MyCreationActivity.creationpathlist.size());

        // Row 0 and the dialog are looked up again because the first dialog closed on No. No must
        // have left the row in place for this lookup to find it.
        rowControl(activity, R.id.btn_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(file.exists());
        assertTrue(MyCreationActivity.creationpathlist.isEmpty());
        assertEquals(0, activity.m_recyclerview.getAdapter().getItemCount());
    }
}
