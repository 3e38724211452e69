/*
 * Handles the result of an A/B auction started by BiddingManager.getBid. It takes the first
 * waterfall entry as the winner, loads the matching bidder's ad through the manager's adapter and
 * records it as the manager's currentAdUnit. It then reports the winner to the auction and
 * schedules the manager's requesting lock to be cleared.
 */
package com.elrabex.mediation.biddingkit.manager;

import com.facebook.biddingkit.abtesting.ABAuction;
import com.facebook.biddingkit.auction.AuctionListener;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.waterfall.Waterfall;
import com.facebook.biddingkit.waterfall.WaterfallEntry;
import com.elrabex.manager.AdsSdk;
import com.elrabex.mediation.AdId;
import com.elrabex.mediation.base.AdUnit;

class AuctionCompletionListener implements AuctionListener {

    final BiddingManager manager;
    /**
     * Unit for the requested placement; its eCPM and currency are the fallback price and currency
     * for the winning entry.
     */
    final AdUnit unit;
    final ABAuction auction;

   AuctionCompletionListener(BiddingManager manager, AdUnit unit, ABAuction auction) {
        this.manager = manager;
        this.unit = unit;
        this.auction = auction;
    }

    @Override
    public void onAuctionCompleted(Waterfall waterfall)  {

        manager.printLog("Auction Completed");

        //show winner
        if (waterfall.entries().iterator().hasNext()) {
            WaterfallEntry waterfallEntry = waterfall.entries().iterator().next();
            String entryName = waterfallEntry.getEntryName();
            Bid bid = waterfallEntry.getBid();

            // Defaults are replaced by the unit's values, then by the bid's; if reading from the
            // bid throws, as it does when the bid is null, the unit's values stay.
            double price = 0;
            String currency = "USD";
            if (unit != null) {
                price = unit.getEcpm();
                currency = unit.getCurrency();
            }

            manager.printLog("Auction entryName  :" + entryName);
            try {
                price = bid.getPrice();
                currency = bid.getCurrency();
            } catch (Exception ex) {
            }
            manager.printLog("Auction entryName  :" + entryName + "  p : " + price);
            if (bid != null) {
                // Entry names are compared exactly; a winner whose name matches none of the four
                // bidders loads nothing and leaves currentAdUnit as it was.
                if ("FACEBOOK_BIDDER".equals(entryName)) {
                    manager.facebookAdapter.loadAd(bid);
                    manager.currentAdUnit = new AdUnit(AdId.BIDER_FACEBOOK_ADS, entryName,price,currency);
                }

                if ("APPLOVIN_BIDDER".equals(entryName)) {
                    manager.applovinAdapter.loadAd(bid);
                    manager.currentAdUnit = new AdUnit(AdId.BIDER_APPLOVIN_ADS, entryName,price,currency);
                }

                if ("TAPJOY_BIDDER".equals(entryName)) {
                    manager.tapjoyAdapter.loadAd(bid);
                    manager.currentAdUnit = new AdUnit(AdId.BIDER_TAPJOY_ADS, entryName,price,currency);
                }
                if ("CHARTBOOST_BIDDER".equals(entryName)) {
                    manager.chartboostAdapter.loadAd(bid);
                    manager.currentAdUnit = new AdUnit(AdId.BIDER_CHARTBOOST_ADS, entryName,price,currency);
                }

            }
            auction.notifyDisplayWinner(waterfallEntry);
            // Releases the manager's requesting flag 2000 ms later on the SDK handler, so getBid
            // cannot start another auction before then.
            AdsSdk.mHandler.postDelayed(new ResetBidLockRunnable(this), 2000);

        }
    }
}
