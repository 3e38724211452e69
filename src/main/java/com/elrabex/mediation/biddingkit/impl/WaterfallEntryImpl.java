/*
 * Waterfall entry that holds a bid, its CPM in cents and an entry name. Its ordering puts higher
 * CPM first, and WaterfallImpl relies on that ordering.
 */
package com.elrabex.mediation.biddingkit.impl;

import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.waterfall.WaterfallEntry;

public class WaterfallEntryImpl implements WaterfallEntry, Comparable<WaterfallEntryImpl> {
    private Bid bid;
    private double cpmCents;
    private String entryName;

    public WaterfallEntryImpl(Bid bid, double cpmCents, String entryName) {
        this.bid = bid;
        this.cpmCents = cpmCents;
        this.entryName = entryName;
    }

    @Override
    public Bid getBid() {
        return bid;
    }

    @Override
    public double getCPMCents() {
        return cpmCents;
    }

    @Override
    public String getEntryName() {
        return entryName;
    }

    @Override
    public int compareTo(WaterfallEntryImpl other) {
        // Sorts in descending order: for entries at 150 and 120, the 120 entry compared with the
        // 150 entry returns 1, so 150 comes first. This never returns 0, so a TreeSet keeps
        // entries with equal CPM as separate items.
        return other.getCPMCents() > getCPMCents() ? 1:-1;
    }
}
