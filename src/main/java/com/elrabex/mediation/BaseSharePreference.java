/*
 * Static helpers over the private "ads" SharedPreferences file. init keeps the application
 * context, and every getter and setter then looks the file up again through getPrefs. Before init,
 * getters return their given default and setters do nothing. Named helpers wrap fixed keys for
 * channel, media source, AppsFlyer data and the first-open time.
 */
package com.elrabex.mediation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Set;

public class BaseSharePreference {
    protected static SharedPreferences preferences = null;
    protected static Context appContext = null;

    public static BaseSharePreference mInstance = null;

    public static String KEY_CHANNEL = "af_channel";

    public static String KEY_MEDIA_SOURCE = "media_source";

    public static String KEY_APPSFLYER = "appsflyer";

    public static String KEY_NATIVECONFIG = "native_config";

    public static String KEY_ADCONFIG = "ips_adconfig";

    public static String KEY_APP_OPEN = "app_open";

    /**
     * Writes the current time only while the stored first-open time is 0, the default for a
     * missing key, so the first recorded open is kept. Before init, both the read and the write
     * are skipped.
     */
    public static void SetAppOpenTime(){
        long firstOpenTime = getLong(BaseSharePreference.KEY_APP_OPEN, 0);
        if (firstOpenTime == 0){
            setLong(KEY_APP_OPEN, System.currentTimeMillis());
        }
    }

    protected static SharedPreferences getPrefs(){
        // Returns null until init has stored a context, and every caller checks for that case.
        return appContext != null?appContext.getSharedPreferences("ads", Context.MODE_PRIVATE):null;
    }

    /**
     * Returns null before init; otherwise returns the keys of every stored entry.
     */
    public static Set<String> getAllKey (){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return null;
        }

        return prefs.getAll().keySet();
    }

    public static long getAppOpenTime (){
        return getLong(KEY_APP_OPEN, 0);
    }

    public static String getAppsFlyer(){
        return getString(KEY_APPSFLYER, "");
    }

    public static boolean getBool(String key, boolean def){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return def;
        }

        return prefs.getBoolean(key, def);
    }

    public static String getChannel(){
        return getString(KEY_CHANNEL, "");
    }

    public static int getInt(String key, int value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return value;
        }
        return prefs.getInt(key, value);
    }

    public static long getLong(String key, long value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return value;
        }
        return prefs.getLong(key, value);
    }

    public static String getMediaSource(){
        return getString(KEY_MEDIA_SOURCE, "");
    }

    public static String getString(String key, String value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return value;
        }

        return prefs.getString(key, value);
    }

    public static void init(Context context){
        // Keeps the application context instead of the given one, so the stored reference does not
        // tie the helper to an activity's lifetime. A null context throws NullPointerException.
        appContext = context.getApplicationContext();
        getPrefs();
    }

    /**
     * 删除
     */
    public static synchronized void removeKey(String key){
        SharedPreferences prefs  = getPrefs();
        if (prefs == null){
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        commitEditor(editor);
    }

    public static void setAppsFlyer(String value){
        setString(KEY_APPSFLYER, value);
    }

    public static void setBool(String key, boolean value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return;
        }

        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        commitEditor(edit);
    }

    public static void setChannel(String value){
        setString(KEY_CHANNEL, value);
    }

    public static synchronized void setInt(String key, int value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        commitEditor(editor);
    }

    public static synchronized void setLong(String key, long value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        commitEditor(editor);
    }

    public static void setMediaSouce(String value){
        setString(KEY_MEDIA_SOURCE, value);
    }

    public static void setString(String key, String value){
        SharedPreferences prefs = getPrefs();
        if (prefs == null){
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        commitEditor(editor);
    }

    /**
     * get BaseSharePreference.
     * @return mInstance
     */
    public BaseSharePreference getBaseSp() {
        if (mInstance == null) {
            mInstance = new BaseSharePreference();
        }
        return mInstance;
    }

    /**
     * commitEditor.
     */
    @SuppressLint("NewApi")
    private static void commitEditor(SharedPreferences.Editor editor) {
        // apply queues the disk write and returns at once on API 9 and later; commit, used only on
        // older devices, writes synchronously. In both cases the in-memory value is updated before
        // the next read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
