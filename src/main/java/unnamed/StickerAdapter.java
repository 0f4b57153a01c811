package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The sticker picker: a thumbnail row like the background picker, without a highlight.
 */
public class StickerAdapter extends BackgroundAdapter {

    public interface StickerSelectListener {
        void onStickerSelected(int imageRes);
    }

    private final StickerSelectListener listener;

    public StickerAdapter(Context context, StickerSelectListener listener, ArrayList<DrawableItem> items) {
        super(context, null, items, -1);
        this.listener = listener;
    }

    @Override
    protected void onItemSelected(int drawableId, int position) {
        listener.onStickerSelected(drawableId);
    }
}
