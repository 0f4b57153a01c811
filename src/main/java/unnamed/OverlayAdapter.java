/*
 * Reuses the background picker's highlighted row by wrapping an OverlayItemListener in a
 * BackgroundSelectListener. A tap therefore first moves selectedIndex in BackgroundAdapter and
 * then reaches onOverlaySelected with the same drawable id and position.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The overlay picker: the same highlighted thumbnail row as the background picker.
 */
public class OverlayAdapter extends BackgroundAdapter {

    public interface OverlayItemListener {
        void onOverlaySelected(int drawableID, int index);
    }

    public OverlayAdapter(Context context, final OverlayItemListener listener, ArrayList<DrawableItem> items, int selectedIndex) {
        // The anonymous adapter is built before super runs, so it can only capture the listener
        // parameter, which is final for that reason.
        super(context, new BackgroundSelectListener() {
            @Override
            public void onBackgroundSelected(int imageRes, int position) {
                listener.onOverlaySelected(imageRes, position);
            }
        }, items, selectedIndex);
    }
}
