/*
 * Fetches the Facebook bidder token and the AppLovin bid token in the background through
 * AsyncTask. It then hands both to a BidTokenCallback from onPostExecute, which runs on the main
 * thread. Token carries the pair from doInBackground to onPostExecute.
 */
package com.elrabex.mediation.biddingkit.base;

import android.content.Context;
import android.os.AsyncTask;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.BidderTokenProvider;

public class BidTokenTask extends AsyncTask<Void,Void,BidTokenTask.Token> {

    private Context context;
    private BidTokenCallback callback;

    public BidTokenTask(final Context context,final BidTokenCallback userCallback){
        // Keeps the application context instead of the given one, since the context is used later
        // on a background thread.
        this.context=context.getApplicationContext();
        this.callback=userCallback;
    }

    @Override
    protected Token doInBackground(Void... voids) {

        // Both token lookups run here, off the main thread.
        final String facebookBidToken= BidderTokenProvider.getBidderToken(context);
        final String applovinBidToken= AppLovinSdk.getInstance(context).getAdService().getBidToken();
        return new Token(applovinBidToken,facebookBidToken);
    }

    @Override
    protected void onPostExecute(Token token) {
        // The callback gets the AppLovin token first and the Facebook token second.
        // ApplovinAdapter.createAuctionBidder returns null if the AppLovin token is null.
        callback.onBidTokenReady(token.applovinToken,token.facebookBidderToken);
    }

    public static class Token{
        private String applovinToken;
        private String facebookBidderToken;

        public Token(String applovinToken, String facebookBidderToken) {
            this.applovinToken = applovinToken;
            this.facebookBidderToken = facebookBidderToken;
        }
    }


}
