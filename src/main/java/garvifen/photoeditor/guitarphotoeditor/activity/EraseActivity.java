package garvifen.photoeditor.guitarphotoeditor.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import unnamed.BaseActivity;

import garvifen.photoeditor.guitarphotoeditor.R;

/**
 * Eraser screen, started by EditingActivity with request code 105. A finger moved over the picture
 * clears a round brush's worth of pixels along its path on a mutable copy of
 * EditingActivity.sourceBitmap; done puts the copy back there and returns RESULT_OK.
 */
public class EraseActivity extends BaseActivity {

    /**
     * Brush radius in view pixels; it is mapped to bitmap pixels like the touch points.
     */
    static final float BRUSH_RADIUS = 20f;

    ImageView eraseImage;
    Bitmap erasedBitmap;
    Canvas eraseCanvas;
    Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    float lastX, lastY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_erase);

        erasedBitmap = EditingActivity.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        eraseCanvas = new Canvas(erasedBitmap);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);

        eraseImage = findViewById(R.id.iv_erase);
        eraseImage.setImageBitmap(erasedBitmap);
        eraseImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // View coordinates are mapped through the inverse of the image matrix, so the
                // brush lands on the bitmap pixels under the finger whatever the scaling.
                Matrix toBitmap = new Matrix();
                eraseImage.getImageMatrix().invert(toBitmap);
                float[] point = {event.getX() - eraseImage.getPaddingLeft(), event.getY() - eraseImage.getPaddingTop()};
                toBitmap.mapPoints(point);
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    lastX = point[0];
                    lastY = point[1];
                }
                erasePaint.setStrokeWidth(2 * toBitmap.mapRadius(BRUSH_RADIUS));
                eraseCanvas.drawLine(lastX, lastY, point[0], point[1], erasePaint);
                lastX = point[0];
                lastY = point[1];
                eraseImage.invalidate();
                return true;
            }
        });

        findViewById(R.id.btn_erase_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditingActivity.sourceBitmap = erasedBitmap;
                setResult(RESULT_OK);
                finish();
            }
        });
        findViewById(R.id.btn_erase_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
