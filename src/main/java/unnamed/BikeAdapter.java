package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The sticker picker: a thumbnail row like the background picker, without a highlight.
 */
public class BikeAdapter extends BackgroundAdapter {

    public interface BikeSelectListener {
        void onBikeSelected(int imageRes);
    }

    private final BikeSelectListener listener;

    public BikeAdapter(Context context, BikeSelectListener listener, ArrayList<DrawableItem> items) {
        super(context, null, items, -1);
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(int drawableId, int position) {
        listener.onBikeSelected(drawableId);
    }
}
