package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the view it is set on with the finger. Screen coordinates are used, so the offset taken on
 * the first touch stays right while the view itself moves or is mirrored.
 */
public class DragTouchListener implements View.OnTouchListener {
    private float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                offsetX = view.getX() - event.getRawX();
                offsetY = view.getY() - event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setX(event.getRawX() + offsetX);
                view.setY(event.getRawY() + offsetY);
                return true;
            default:
                return false;
        }
    }
}
