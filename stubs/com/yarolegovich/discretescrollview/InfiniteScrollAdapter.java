package com.yarolegovich.discretescrollview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in, written for this app, for the discrete scroll view library's endless adapter: the
 * wrapped adapter's items repeat without end both ways, and the list starts on its first item.
 */
public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {
    private static final int MIDDLE = Integer.MAX_VALUE / 2;

    private final RecyclerView.Adapter<T> wrapped;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    /** The position in the middle of the list that shows the wrapped adapter's first item. */
    private int start() {
        return MIDDLE - MIDDLE % wrapped.getItemCount();
    }

    public int getRealPosition(int adapterPosition) {
        return Math.floorMod(adapterPosition - start(), wrapped.getItemCount());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (wrapped.getItemCount() > 0) {
            recyclerView.scrollToPosition(start());
        }
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount() > 0 ? Integer.MAX_VALUE : 0;
    }
}
