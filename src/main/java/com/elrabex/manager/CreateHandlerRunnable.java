/*
 * Creates AdsSdk's shared handler; AdsSdk.init posts this to the UI thread so that the handler
 * uses the main looper.
 */
package com.elrabex.manager;

class CreateHandlerRunnable implements Runnable {
    final AdsSdk sdk;

    CreateHandlerRunnable(AdsSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public void run() {
        sdk.mHandler = new MyHandler(sdk.mAct);
    }
}
