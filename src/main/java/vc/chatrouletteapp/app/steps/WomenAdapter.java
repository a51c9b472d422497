/*
 * RecyclerView adapter that shows only each Women item's image. It inflates the picker layout for
 * each row, loads the drawable with Glide, and caps the row count at five.
 */
package vc.chatrouletteapp.app.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import vc.chatrouletteapp.app.R;

public class WomenAdapter extends RecyclerView.Adapter<WomenAdapter.ViewHolder> {
    /**
     * The caller's list is stored as given, not copied.
     */
    private List<Women> data;

    public WomenAdapter(List<Women> data) {
        this.data = data;
    }

    @Override
    public WomenAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView add the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.picker, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Women women = data.get(position);
        // Glide is keyed to the image view, so loading into a recycled holder replaces its earlier
        // request.
        Glide.with(holder.cover.getContext()).load(women.img).into(holder.cover);
    }

    @Override
    public int getItemCount() {
        if (data != null) {
            // Example: 10 items give 5 rows, 3 items give 3 rows, and a null list gives 0, so only
            // positions 0 to 4 are ever bound.
            return data.size() > 4 ? 5 : data.size();
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;

        public ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder and reused each time the row is recycled.
            cover = itemView.findViewById(R.id.avatar);
        }
    }
}
