/*
 * Stand-in for the Tapjoy SDK's com.tapjoy.TJPlacement. A plain stand-in written from this
 * project's calls, not the vendor's code. requestContent posts onRequestSuccess then
 * onContentReady (content is ready from then until shown), or onRequestFailure with a TJError
 * while Tapjoy.noFill is set. showContent posts onContentShow then onContentDismiss; after a show
 * the content is no longer ready.
 */
package com.tapjoy;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class TJPlacement {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String name;
    private final TJPlacementListener listener;
    private String mediationName;
    private String adapterVersion;
    private HashMap<String, String> auctionData;
    private boolean contentReady;

    TJPlacement(String name, TJPlacementListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public void setMediationName(String mediationName) {
        this.mediationName = mediationName;
    }

    public void setAdapterVersion(String adapterVersion) {
        this.adapterVersion = adapterVersion;
    }

    public void setAuctionData(HashMap<String, String> auctionData) {
        this.auctionData = auctionData;
    }

    /**
     * The mediation name, adapter version and auction data are stored but never sent; the real
     * placement passes them with its request.
     */
    public void requestContent() {
        contentReady = false;
        if (Tapjoy.noFill) {
            handler.post(() -> {
                if (listener != null) {
                    listener.onRequestFailure(this, new TJError(204, "No content available"));
                }
            });
            return;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onRequestSuccess(this);
            }
        });
        handler.post(() -> {
            contentReady = true;
            if (listener != null) {
                listener.onContentReady(this);
            }
        });
    }

    public boolean isContentReady() {
        return contentReady;
    }

    public void showContent() {
        if (!contentReady) {
            return;
        }
        contentReady = false;
        if (listener == null) {
            return;
        }
        handler.post(() -> listener.onContentShow(this));
        handler.post(() -> listener.onContentDismiss(this));
    }
}
