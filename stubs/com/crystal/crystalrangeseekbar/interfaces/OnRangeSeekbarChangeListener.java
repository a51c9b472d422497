package com.crystal.crystalrangeseekbar.interfaces;

/** Stand-in, written for this app, for the crystal range seek bar library's listener. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
