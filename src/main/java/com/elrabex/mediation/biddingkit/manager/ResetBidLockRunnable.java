/*
 * Posted after an auction completes; clears the manager's requesting flag so that getBid can start
 * another auction.
 */
package com.elrabex.mediation.biddingkit.manager;

class ResetBidLockRunnable implements Runnable {
  final AuctionCompletionListener auctionListener;

   ResetBidLockRunnable(AuctionCompletionListener auctionListener) {
    this.auctionListener = auctionListener;
  }

  @Override
  public void run() {
    auctionListener.manager.requesting = false;
  }
}
