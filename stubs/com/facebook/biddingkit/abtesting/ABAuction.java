/*
 * Stand-in for Meta's Bidding Kit (com.facebook.biddingkit.abtesting.ABAuction). A plain stand-in
 * written from this project's calls, not the vendor's code. startABAuction asks every bidder added
 * (null bidders are skipped) for its bid, inserts the bids into a copy of the given waterfall (the
 * waterfall keeps its own CPM order) and posts that copy to the listener on the main looper.
 */
package com.facebook.biddingkit.abtesting;

import android.os.Handler;
import android.os.Looper;

import com.facebook.biddingkit.auction.AuctionListener;
import com.facebook.biddingkit.bidders.Bidder;
import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.waterfall.Waterfall;
import com.facebook.biddingkit.waterfall.WaterfallEntry;

import java.util.ArrayList;
import java.util.List;

public class ABAuction {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ABTest abTest;
    private final List<Bidder> bidders;
    private WaterfallEntry displayedWinner;

    ABAuction(ABTest abTest, List<Bidder> bidders) {
        this.abTest = abTest;
        this.bidders = bidders;
    }

    public void startABAuction(Waterfall waterfall, final AuctionListener listener) {
        final Waterfall result = waterfall.createWaterfallCopy();
        for (Bidder bidder : bidders) {
            Bid bid = bidder.requestBid();
            if (bid != null) {
                result.insert(bid);
            }
        }
        handler.post(() -> listener.onAuctionCompleted(result));
    }

    /**
     * This only stores the winner; in Bidding Kit it notifies the bidders whether they won or
     * lost.
     */
    public void notifyDisplayWinner(WaterfallEntry winner) {
        displayedWinner = winner;
    }

    public static class Builder {
        private final ABTest abTest;
        private final List<Bidder> bidders = new ArrayList<>();

        public Builder(ABTest abTest) {
            this.abTest = abTest;
        }

        public Builder addBidder(ABTestSegment segment, Bidder bidder) {
            if (bidder != null) {
                bidders.add(bidder);
            }
            return this;
        }

        public ABAuction build() {
            return new ABAuction(abTest, new ArrayList<>(bidders));
        }
    }
}
