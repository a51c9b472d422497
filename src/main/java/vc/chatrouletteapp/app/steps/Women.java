/*
 * Holds one profile: a name, a drawable resource id, and a description. getData builds ten fixed
 * profiles from string and drawable resources and returns them in random order.
 */
package vc.chatrouletteapp.app.steps;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

import vc.chatrouletteapp.app.R;

public class Women {
    /**
     * Drawable resource id; WomenAdapter loads it through Glide.
     */
    public int img;
    public String name;
    public String des;

    /**
     * The argument order is name, img, des, which differs from the field order.
     */
    public Women(String name, int img, String des) {
        this.img = img;
        this.name = name;
        this.des = des;
    }

    /**
     * Returns a new list on every call. The strings resolve for the context's current
     * configuration.
     */
    public static ArrayList<Women> getData(Context ctx) {
        ArrayList<Women> list = new ArrayList<>();
        list.add(new Women(ctx.getString(R.string.women1), R.drawable.women1, ctx.getString(R.string.women1des)));
        list.add(new Women(ctx.getString(R.string.women2), R.drawable.women2, ctx.getString(R.string.women2des)));
        list.add(new Women(ctx.getString(R.string.women3), R.drawable.women3, ctx.getString(R.string.women3des)));
        list.add(new Women(ctx.getString(R.string.women4), R.drawable.women4, ctx.getString(R.string.women4des)));
        list.add(new Women(ctx.getString(R.string.women5), R.drawable.women5, ctx.getString(R.string.women5des)));
        list.add(new Women(ctx.getString(R.string.women6), R.drawable.women6, ctx.getString(R.string.women6des)));
        list.add(new Women(ctx.getString(R.string.women7), R.drawable.women7, ctx.getString(R.string.women7des)));
        list.add(new Women(ctx.getString(R.string.women8), R.drawable.women8, ctx.getString(R.string.women8des)));
        list.add(new Women(ctx.getString(R.string.women9), R.drawable.women9, ctx.getString(R.string.women9des)));
        list.add(new Women(ctx.getString(R.string.women10), R.drawable.women10, ctx.getString(R.string.women10des)));
        // Shuffling changes the order on each call. Because WomenAdapter shows at most five
        // entries, each call displays a different random subset of the ten.
        Collections.shuffle(list);
        return list;
    }

}
