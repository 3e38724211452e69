/*
 * Holds one ad unit's id, placement, eCPM and currency. The string constructor parses and scales
 * the eCPM and defaults the currency to USD, while the double constructor stores values as given.
 */
package com.elrabex.mediation.base;

import android.util.Log;

import com.elrabex.mediation.AdId;

public class AdUnit {
    private double ecpm;
    private AdId id;
    private String placement;
    private String currency;
    private double scale;
    public AdUnit(AdId id, String placement, String ecpmStr, double timeScale) {
        this(id, placement, ecpmStr, "USD", timeScale);
    }
    /**
     * Stores ecpm exactly as passed, without the scaling by 100 that the string path applies.
     */
    public AdUnit(AdId id, String placement, double ecpm, String currency) {
        this.placement = "";
        this.ecpm = -1;
        this.id = AdId.INVAILD_ID;
        this.currency = "USD";
        this.id = id;
        this.placement = placement;
        this.ecpm = ecpm;
        this.currency = currency;
    }
    private AdUnit(AdId id, String placement, String ecpmStr, String currency, double timeScale) {
        this.placement = "";
        this.ecpm = -1;
        this.id = AdId.INVAILD_ID;
        this.currency = "USD";
        double ecpm = 0;
        // An unparseable string such as "abc" leaves ecpm at 0 instead of throwing.
        try {
            ecpm = Double.parseDouble(ecpmStr);
        } catch (NumberFormatException e) {
        }
        this.scale = timeScale;
        // A timeScale of zero or below falls back to 1.0.
        if (this.scale <= 0.0d) {
            this.scale = 1.0d;
        }
        this.id = id;
        this.placement = placement;
        // Stored times 100: "1.25" becomes 125.0.
        this.ecpm = ecpm * 100.0d;
        this.currency = currency;
        Log.e("AdUnit", "AdUnit place : " + this.placement + "   ecpm:" + this.ecpm);
    }

    public String getCurrency() {
        return currency;
    }

    public double getEcpm() {
        return ecpm;
    }

    public AdId getId() {
        return id;
    }

    public String getPlacement() {
        return placement;
    }
}
