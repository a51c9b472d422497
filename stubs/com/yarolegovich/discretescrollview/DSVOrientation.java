package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in, written for this app, for the discrete scroll view library's orientations. */
public enum DSVOrientation {
    /**
     * Only HORIZONTAL exists in this stub, while the library also offers VERTICAL.
     */
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int value;

    DSVOrientation(int value) {
        this.value = value;
    }
}
