package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import garvifen.photoeditor.guitarphotoeditor.R;

/**
 * A row of thumbnails, one per DrawableItem. The tile at the selected index is highlighted; a tap
 * makes the tapped tile the selected one and reports its drawable and position. The screen then
 * calls notifyDataSetChanged, which moves the highlight.
 */
public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.ViewHolder> {

    public interface BackgroundSelectListener {
        void onBackgroundSelected(int imageRes, int position);
    }

    private final Context context;
    private final BackgroundSelectListener listener;
    private final ArrayList<DrawableItem> items;
    private int selectedIndex;

    public BackgroundAdapter(Context context, BackgroundSelectListener listener, ArrayList<DrawableItem> items, int selectedIndex) {
        this.context = context;
        this.listener = listener;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_thumbnail, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.thumbnail.setImageResource(items.get(position).getDrawableId());
        holder.itemView.setBackgroundColor(context.getResources().getColor(position == selectedIndex ? R.color.bgselect : R.color.transparent));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemSelected(items.get(holder.getAdapterPosition()).getDrawableId(), holder.getAdapterPosition());
            }
        });
    }

    /**
     * Selects the tapped tile and tells the listener.
     */
    protected void onItemSelected(int drawableId, int position) {
        selectedIndex = position;
        listener.onBackgroundSelected(drawableId, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;

        ViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail);
        }
    }
}
