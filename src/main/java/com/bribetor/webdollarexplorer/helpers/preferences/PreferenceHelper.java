/*
 * Gives process-wide access to one named SharedPreferences file, opened lazily by getInstance. Its
 * typed getters return fixed defaults for absent keys, and its setters commit each write at once.
 * A string list is stored as one string joined by the "‼" character and is split on it when read.
 */
package com.bribetor.webdollarexplorer.helpers.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;

public class PreferenceHelper {

    private static PreferenceHelper instance = null;

    /**
     * Taken from the first getInstance call only.
     */
    private static Context appContext = null;
    private SharedPreferences prefs;
    private SharedPreferences defaultPrefs;
    private SharedPreferences.Editor editor;


    private PreferenceHelper() {
        prefs = appContext.getSharedPreferences("qr_bar", Context.MODE_PRIVATE);
        defaultPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        editor = prefs.edit();
    }

    /**
     * The first call fixes appContext before the constructor uses it; later calls return the same
     * instance whatever context they pass.
     */
    public static PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            appContext = context;
            instance = new PreferenceHelper();
        }
        return instance;
    }

    public Boolean getBoolean(String key, boolean defaultVal) {
        return prefs.getBoolean(key, defaultVal);
    }

    public int getInt(String key) {
        // An absent key gives -1.
        return prefs.getInt(key, -1);
    }


    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public ArrayList<String> getStringList(String key) {
        ArrayList<String> arrayList = new ArrayList<>();
        String str = getString(key);
        if ( str != null) {
            // Example: "a‼b" reads back as [a, b], while an absent key gives an empty list.
            arrayList = new ArrayList<>(Arrays.asList(str.split("‼")));
        }
        return  arrayList;
    }

    public void putBoolean(String key, boolean bool) {
        editor.putBoolean(key, bool);
        // commit writes synchronously and returns only after the value is stored.
        editor.commit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }


    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void putStringList(String key, ArrayList<String> arr) {
        if (arr != null && !arr.isEmpty()) {
            String str = "";

            for (String iter : arr) {
                /* Escape the separator so an item is not split when read back */
                if (iter.contains("‼")) {
                    // An item "x‼y" is stored as "x!!y" and reads back as that single item.
                    iter = iter.replace("‼", "!!");
                }
                if (str.isEmpty()) {
                    str = iter;
                } else {
                    str += "‼" + iter;
                }
            }
            putString(key, str);
        } else {
            // A null or empty list stores null, which SharedPreferences treats as removing the
            // key, so getStringList then returns an empty list.
            putString(key, null);
        }
    }

}
