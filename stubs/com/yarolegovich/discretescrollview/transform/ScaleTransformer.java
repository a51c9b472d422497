package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Stand-in, written for this app, for the discrete scroll view library's scale transformer: an
 * item shrinks toward the minimum scale as it leaves the centre.
 */
public class ScaleTransformer {
    private final float minScale;

    private ScaleTransformer(float minScale) {
        this.minScale = minScale;
    }

    /** position is the item's distance from the centre in item widths. */
    public void transformItem(View item, float position) {
        float scale = 1 - (1 - minScale) * Math.min(1, Math.abs(position));
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private float minScale = 1;

        /**
         * The builder offers only a minimum scale here, while the library's builder also sets the
         * maximum scale and the pivots.
         */
        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public ScaleTransformer build() {
            return new ScaleTransformer(minScale);
        }
    }
}
