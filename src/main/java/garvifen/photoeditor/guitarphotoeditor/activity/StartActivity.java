/*
 * Entry screen with three buttons. Pick opens the system picker for any image type. Creations
 * opens MyCreationActivity and the privacy button opens PivacyPolicyActivity. When a picture comes
 * back, it is decoded into the static AppConstants.defaultImage, and only then is EditingActivity
 * started, which reads that field.
 */
package garvifen.photoeditor.guitarphotoeditor.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

import unnamed.AppConstants;
import unnamed.BaseActivity;

import garvifen.photoeditor.guitarphotoeditor.R;

/**
 * Launcher screen: picks a photo for the editor and opens My Creations and the privacy policy.
 */
public class StartActivity extends BaseActivity {

    /**
     * Request code of the system's picture picker.
     */
    static final int PICK_IMAGE = 100;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        findViewById(R.id.btn_pick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_IMAGE);
            }
        });
        findViewById(R.id.btn_creations).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MyCreationActivity.class));
            }
        });
        findViewById(R.id.btn_privacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, PivacyPolicyActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick starts nothing.
        if (resultCode != RESULT_OK || requestCode != PICK_IMAGE || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when decoding throws, and an IOException from
        // opening or closing shows the toast instead of starting the editor.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // BitmapFactory.decodeStream returns null when the data cannot be decoded as an image,
            // and that null is stored as is.
            AppConstants.defaultImage = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Toast.makeText(this, "Could not open the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        // The editor starts only after defaultImage has been set, because it reads that static
        // field when it is created.
        startActivity(new Intent(this, EditingActivity.class));
    }
}
