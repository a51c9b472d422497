package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in, written for this app, for the discrete scroll view library that no registry here
 * serves: a RecyclerView that shows one item in its centre between its neighbours, snaps the
 * nearest item to the centre after a swipe, and tells its listeners when the centred item changes.
 */
public class DiscreteScrollView extends RecyclerView {

    public interface OnItemChangedListener<T extends RecyclerView.ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }

    private final List<OnItemChangedListener> listeners = new ArrayList<>();
    private final LinearLayoutManager layout;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper() {
        @Override
        protected SmoothScroller createScroller(LayoutManager layoutManager) {
            return new CentringScroller();
        }
    };
    private ScaleTransformer transformer;
    private int offscreenItems;
    private int transitionTime = 150;
    private int current;

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built here on LinearLayoutManager and LinearSnapHelper, while the library lays out and
        // snaps items with its own layout manager.
        layout = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            protected int getExtraLayoutSpace(State state) {
                return getChildCount() > 0 ? offscreenItems * getChildAt(0).getWidth() : 0;
            }
        };
        setLayoutManager(layout);
        snapHelper.attachToRecyclerView(this);
    }

    public void setOrientation(DSVOrientation orientation) {
        layout.setOrientation(orientation.value);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add(listener);
    }

    public void setOffscreenItems(int items) {
        offscreenItems = items;
        requestLayout();
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTime = millis;
    }

    /**
     * Accepts only ScaleTransformer in this stub; the library takes any
     * DiscreteScrollItemTransformer.
     */
    public void setItemTransformer(ScaleTransformer transformer) {
        this.transformer = transformer;
        transformItems();
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        changeCurrent(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        CentringScroller scroller = new CentringScroller();
        scroller.setTargetPosition(position);
        layout.startSmoothScroll(scroller);
    }

    /** After a layout the current item is moved to the centre. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View view = layout.findViewByPosition(current);
        if (view != null && getScrollState() == SCROLL_STATE_IDLE) {
            int[] distance = snapHelper.calculateDistanceToFinalSnap(layout, view);
            scrollBy(distance[0], distance[1]);
        }
        transformItems();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        transformItems();
    }

    /** Once a scroll has settled, the item nearest the centre is the current one. */
    @Override
    public void onScrollStateChanged(int state) {
        View view = state == SCROLL_STATE_IDLE ? snapHelper.findSnapView(layout) : null;
        if (view != null) {
            changeCurrent(getChildAdapterPosition(view));
        }
    }

    @SuppressWarnings("unchecked")
    private void changeCurrent(int position) {
        if (position == current || position == NO_POSITION) {
            return;
        }
        current = position;
        for (OnItemChangedListener listener : listeners) {
            listener.onCurrentItemChanged(findViewHolderForAdapterPosition(position), position);
        }
    }

    private void transformItems() {
        if (transformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = ((child.getLeft() + child.getRight()) / 2f - centre) / Math.max(1, child.getWidth());
            transformer.transformItem(child, offset);
        }
    }

    /** Scrolls its target to the centre, ending in the item transition time. */
    private class CentringScroller extends LinearSmoothScroller {
        CentringScroller() {
            super(getContext());
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2;
        }

        @Override
        protected int calculateTimeForDeceleration(int dx) {
            return transitionTime;
        }
    }
}
