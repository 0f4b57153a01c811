/*
 * Shows the picture that OverlayActivity left in its static editedBitmap and lets the user save it
 * or go back. Save writes a JPEG into the folder named by AppConstants.FOLDER_NAME under external
 * storage, shows the path, returns RESULT_OK and finishes. That result is what lets the overlay
 * and editing screens close in turn. Back finishes without setting a result, so the screens behind
 * it stay open.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.AppConstants;
import unnamed.BaseActivity;

import garvifen.photoeditor.guitarphotoeditor.R;

/**
 * Final step, started by OverlayActivity with request code 101: shows OverlayActivity.editedBitmap
 * and saves it as a JPEG into the creations folder that MyCreationActivity lists.
 */
public class EditingActivity1 extends BaseActivity {

    ImageView finalImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editing1);

        finalImage = findViewById(R.id.iv_final);
        // editedBitmap is static state that OverlayActivity must fill before it starts this
        // screen; the same object is shown here and compressed on save.
        finalImage.setImageBitmap(OverlayActivity.editedBitmap);

        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                File folder = new File(Environment.getExternalStorageDirectory(), AppConstants.FOLDER_NAME);
                // The return value is ignored: when the folder already exists, mkdirs does nothing
                // and the save goes on.
                folder.mkdirs();
                // The name comes from the clock in milliseconds, for example
                // IMG_1700000000000.jpg, so two saves in the same millisecond would use the same
                // file.
                File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Quality 100 is the top of the JPEG range from 0 to 100, which gives the
                    // largest file and the least loss.
                    OverlayActivity.editedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(EditingActivity1.this, "Could not save the picture", Toast.LENGTH_SHORT).show();
                    // Returning here skips setResult, so a failed write leaves the result as
                    // cancelled and the screens behind stay open.
                    return;
                }
                Toast.makeText(EditingActivity1.this, "Saved to " + file.getPath(), Toast.LENGTH_SHORT).show();
                // RESULT_OK closes the overlay and editing screens behind this one.
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No setResult call, so the caller gets RESULT_CANCELED and OverlayActivity stays
                // open.
                finish();
            }
        });
    }
}
