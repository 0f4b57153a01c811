/*
 * Binds a list of saved picture paths to rows of the item_creation layout. Each row shows its
 * picture, and its View, Share and Delete controls call the matching CreationItemListener method
 * with the row's current adapter position. The adapter never changes the list. When the listener
 * removes or adds paths, it must also notify the adapter so that the row count and the positions
 * stay in step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import garvifen.photoeditor.guitarphotoeditor.R;

/**
 * One row per saved picture: the picture and the View, Share and Delete controls, which hand the
 * row's position to the listener.
 */
public class CreationAdapter extends RecyclerView.Adapter<CreationAdapter.ViewHolder> {

    public interface CreationItemListener {
        void showZoomDialog(int position);

        void shareImage(int position);

        void confirmDelete(int position);
    }

    private final Context context;
    private final CreationItemListener listener;
    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes to it show
     * up at the next bind or count.
     */
    private final ArrayList<String> paths;

    public CreationAdapter(Context context, CreationItemListener listener, ArrayList<String> paths) {
        this.context = context;
        this.listener = listener;
        this.paths = paths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_creation, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The stored path string is parsed straight into a Uri for the ImageView.
        holder.picture.setImageURI(Uri.parse(paths.get(position)));
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not taken from the bind argument.
                // After a row above is removed, the listener still gets the row's current index.
                // While the row is being removed, RecyclerView reports NO_POSITION, which is -1.
                listener.showZoomDialog(holder.getAdapterPosition());
            }
        });
        holder.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.shareImage(holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.confirmDelete(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so it is only correct after the owner has
        // notified the adapter of any change.
        return paths.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final View view, share, delete;

        ViewHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.iv_creation);
            view = itemView.findViewById(R.id.btn_view);
            share = itemView.findViewById(R.id.btn_share);
            delete = itemView.findViewById(R.id.btn_delete);
        }
    }
}
