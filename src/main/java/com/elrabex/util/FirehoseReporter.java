/*
 * Process-wide singleton that builds event records as JSON strings: channel confirmation, delayed
 * login, native ad click and in-app purchase. It keeps these strings in a pending list that is
 * mirrored to shared preferences under "log_save". init should run first, because it captures the
 * package name, Android id, version name and network country that fillCommonFields copies into
 * every record, and it reloads any saved list. Each report fills the common fields, sets
 * event_name, serializes the record with Gson and passes it to saveLog. saveLog skips duplicates
 * and rewrites the whole list to preferences.
 */
package com.elrabex.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.elrabex.bricksbreakerball.NetworkJNI;
import com.elrabex.manager.AdsSdk;
import com.elrabex.mediation.BaseSharePreference;
import com.elrabex.util.model.FirehosIapRecord;
import com.elrabex.util.model.FirehoseAdRecord;
import com.elrabex.util.model.FirehoseRecord;

import okhttp3.MediaType;

import java.lang.reflect.Type;
import java.util.LinkedList;

/**
 * 统一流
 */
public class FirehoseReporter {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    final private static FirehoseReporter instance;
    static {
        instance = new FirehoseReporter();
    }
    final private String saveKey = "log_save";
    private String packageName;
    private String androidId;
    private String versionName;
    private String countryIso;
    private Context context;
    /**
     * Guarded by synchronizing on the list itself, both in init and in saveLog.
     */
    protected LinkedList<String> pendingLogs = new LinkedList<>();

    /**
     * One type token serves both for reading the saved JSON and for writing it back, so the stored
     * format stays a list of strings.
     */
    Type logListType = new LogListTypeToken(this).getType();

    private FirehoseReporter() {
    }

    public static FirehoseReporter getInstance() {
        return instance;
    }

    public void init(Context ctx) {
        this.context = ctx;

        // Until init runs, these fields are null, and records built earlier carry null in their
        // place.
        packageName = context.getPackageName();
        androidId = NetworkJNI.getAndroidID();
        versionName = NetworkJNI.getVersionName();
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Taken from the current network operator, so it can be empty when no network is
        // registered.
        countryIso = tm.getNetworkCountryIso();

        try {
            // When nothing is saved, fromJson yields null and the list is left as it is; any parse
            // error is swallowed.
            String logSaveStr = BaseSharePreference.getString(saveKey, "");
            Gson gson = new Gson();
            LinkedList<String> saveList = gson.fromJson(logSaveStr, logListType);
            if (null != saveList) {
                // Saved entries are appended without the duplicate check that saveLog applies.
                synchronized (pendingLogs) {
                    for(String item : saveList) {
                        pendingLogs.add(item);
                    }
                }
            }
        } catch (Exception e) {
        }
        for(String item : pendingLogs) {
        }



    }

    /**
     * 首次渠道确认，超过一次则忽略
     */
    public void reportChannel() {

        FirehoseRecord record = new FirehoseRecord();
        fillCommonFields(record);
        // The counter is read before the check and incremented on every call. On the first call,
        // count 0 saves a record and stores 1. On the second call, count 1 skips the record and
        // stores 2.
        long count = BaseSharePreference.getLong("channel_confirm", 0);
        if (count == 0) {
            record.event_name = "Channel_confirm";
            Gson gson = new Gson();
            String msg = gson.toJson(record);
            saveLog(msg);
        } else {
            // 超过一次则不报告
        }
        BaseSharePreference.setLong("channel_confirm", count+1);
    }

    /**
     * 登入日志，5秒钟之后记录
     */
    public void reportFirstEnter() {
        // When the activity or handler is not set up yet, nothing is posted and there is no retry.
        if ((AdsSdk.mAct != null) && (AdsSdk.mHandler != null)) {
            // The task runs on the handler's thread 5000 ms later, so the login record's
            // currenttime is taken at that point.
            AdsSdk.mHandler.postDelayed(new LoginInReportTask(this), 5000L);
        }
    }

    public void reportAdStatus(String name, String ad_platform, String place, double revenue, String error) {
    }

    public void reportNativeAdClick(String placementid, String ad_platform, String places) {
        FirehoseAdRecord record = new FirehoseAdRecord();
        fillCommonFields(record);
        record.placementid = placementid;
        record.ad_platform = ad_platform;
        record.places = places;
        record.event_name = "native_click";
        Gson gson = new Gson();
        String msg = gson.toJson(record);
        saveLog(msg);

    }

    /**
     * @param prices            total price
     * @param currency_code     currency code
     * @param order_id          order id
     * @param product_id        product id
     */
    public void reportPrice(String prices, String currency_code, String order_id, String product_id) {
        FirehosIapRecord record = new FirehosIapRecord();
        fillCommonFields(record);
        record.prices = prices;
        record.currency_code = currency_code;
        record.order_id = order_id;
        record.product_id = product_id;
        // The price stays the caller's string in the record and is not converted.
        record.event_name = "iap";
        Gson gson = new Gson();
        String msg = gson.toJson(record);
        saveLog(msg);
        try {
            double price = Double.valueOf(prices);
        } catch (Exception e) {
        }
    }

    /**
     * The package, Android id, country and version come from init, while the GAID, open time,
     * AppsFlyer value and media source are read fresh for each record.
     */
    void fillCommonFields(FirehoseRecord record){
        record.app_name = "bricksBall";
        record.pkgname = packageName;
        record.android_id = androidId;
        record.gaid = NetworkJNI.getGaid();
        record.currenttime = System.currentTimeMillis();

        record.inittime = BaseSharePreference.getAppOpenTime();
        record.appsflyer = BaseSharePreference.getAppsFlyer();

        record.country = countryIso;
        record.version = versionName;
        record.media_source = BaseSharePreference.getMediaSource();
    }

    void saveLog(String log){
        // TextUtils.isEmpty also rejects null, so neither null nor empty logs are queued.
        if(!TextUtils.isEmpty(log)) {
            synchronized (pendingLogs) {
                // Duplicates are matched by exact string. Every record includes currenttime in
                // milliseconds, so two records only match when every field, including that time,
                // is the same.
                if(!pendingLogs.contains(log)) {
                    pendingLogs.add(log);
                }
                // The whole list is re-serialized on every call, even when the log was a
                // duplicate, so the cost grows with the list.
                BaseSharePreference.setString(saveKey, new Gson().toJson(pendingLogs, logListType));
            }
        }
    }

    public class InnerReporter extends Thread {
        public final MediaType JSON
                = MediaType.parse("application/json; charset=utf-8");
         private String payload = "";
        private FirehoseReporter owner;
        public InnerReporter(FirehoseReporter owner) {
            this.owner = owner;
         }

        @Override
        public void run() {
        }
    }
}
