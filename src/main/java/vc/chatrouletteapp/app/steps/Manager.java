/*
 * Keeps app state in the private "PREFS" shared preferences: a skip flag, a Filter serialized to
 * JSON with Gson, and a URL. Each method fetches the preferences from the context again. Writes
 * use apply, which queues the disk write instead of finishing it before returning.
 */
package vc.chatrouletteapp.app.steps;

import android.content.Context;

import com.google.gson.Gson;

public class Manager {
    Context ctx;

    public Manager(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Stays false until skip has been called.
     */
    public boolean isSkippable() {
        return ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getBoolean("skip", false);
    }

    public void skip() {
        ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putBoolean("skip", true).apply();
    }

    public Filter getFilter() {
        String json = ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getString("filter", null);
        if (json == null) {
            // When no filter has been saved yet, this returns a fresh default Filter rather than
            // null.
            return new Filter();
        }
        return new Gson().fromJson(json, Filter.class);
    }

    public void saveFilter(Filter filter) {
        String json = new Gson().toJson(filter);
        // The whole filter replaces any earlier JSON stored under "filter".
        ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("filter", json).apply();
    }

    public void saveUrl(String url) {
        ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit().putString("url", url).apply();
    }

    public String getUrl() {
        // Returns null until saveUrl has stored a value.
        return ctx.getSharedPreferences("PREFS", Context.MODE_PRIVATE).getString("url", null);
    }
}
