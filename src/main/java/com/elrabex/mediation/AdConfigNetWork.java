/*
 * Holds the activity and a fixed config address. AdConfig creates one and calls getNetworkConfig
 * from its constructor, and that method's body performs no action.
 */
package com.elrabex.mediation;

import android.app.Activity;

public class AdConfigNetWork {

    String configUrl="http://www.ads-config.example/json/adnroid/bricksball9";
    private Activity activity;


    public AdConfigNetWork (Activity c){
        activity =c;
    }

    public void getNetworkConfig() {
    }

}
