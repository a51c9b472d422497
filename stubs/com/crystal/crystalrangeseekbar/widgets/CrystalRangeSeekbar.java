package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

/**
 * Stand-in, written for this app, for the crystal range seek bar library that no registry here
 * serves: a bar over the whole numbers 0 to 100 with two thumbs, and a finger drags the nearer one.
 */
public class CrystalRangeSeekbar extends View {
    /**
     * The range is fixed at 0 to 100 in this stub, unlike the library, whose setMinValue and
     * setMaxValue change it.
     */
    private static final int MIN = 0;
    private static final int MAX = 100;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int selectedMin = MIN;
    private int selectedMax = MAX;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
    }

    /**
     * Takes effect at once and returns nothing in this stub; in the library, start values are
     * applied only when apply() is called.
     */
    public void setMinStartValue(float value) {
        selectedMin = Math.max(MIN, Math.min(Math.round(value), selectedMax));
        changed();
    }

    public void setMaxStartValue(float value) {
        selectedMax = Math.max(selectedMin, Math.min(Math.round(value), MAX));
        changed();
    }

    public Number getSelectedMinValue() {
        return selectedMin;
    }

    public Number getSelectedMaxValue() {
        return selectedMax;
    }

    /** The listener hears the current values at once, then after each move of a thumb. */
    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.valueChanged(selectedMin, selectedMax);
        }
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1, getWidth() - getPaddingRight() - thumbRadius - left());
    }

    private float xOf(int value) {
        return left() + width() * (value - MIN) / (MAX - MIN);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int value = Math.round(MIN + (event.getX() - left()) / width() * (MAX - MIN));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            draggingMin = value < selectedMin || Math.abs(value - selectedMin) < Math.abs(value - selectedMax);
        } else if (event.getActionMasked() != MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (draggingMin) {
            setMinStartValue(value);
        } else {
            setMaxStartValue(value);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(xOf(MIN), y, xOf(MAX), y, paint);
        paint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, thumbRadius, paint);
        canvas.drawCircle(xOf(selectedMax), y, thumbRadius, paint);
    }
}
