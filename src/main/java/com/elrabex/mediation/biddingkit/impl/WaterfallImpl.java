/*
 * Waterfall held in a TreeSet that uses the entries' natural ordering, which for
 * WaterfallEntryImpl means highest CPM first. getFirst returns the top entry, and a copy reinserts
 * the same entry objects into a new set.
 */
package com.elrabex.mediation.biddingkit.impl;

import com.facebook.biddingkit.gen.Bid;
import com.facebook.biddingkit.waterfall.Waterfall;
import com.facebook.biddingkit.waterfall.WaterfallEntry;

import java.util.SortedSet;
import java.util.TreeSet;

public class WaterfallImpl implements Waterfall {
    /**
     * Natural ordering casts each entry to Comparable, so an entry that cannot be compared with
     * WaterfallEntryImpl throws ClassCastException.
     */
    SortedSet<WaterfallEntry> entries = new TreeSet<WaterfallEntry>();

    @Override
    public Waterfall createWaterfallCopy() {
        Waterfall copy = new WaterfallImpl();
        for (WaterfallEntry entry : entries) {
            copy.insert(entry);
        }
        return copy;
    }

    @Override
    public Iterable<WaterfallEntry> entries() {
        // Returns the live set rather than a snapshot, in CPM order.
        return entries;
    }

    public WaterfallEntry getFirst() {
        // Throws NoSuchElementException when the waterfall is empty.
        return entries.first();
    }

    @Override
    public void insert(WaterfallEntry entry) {
        entries.add(entry);
    }

    public int size() {
        return entries.size();
    }

    @Override
    public void insert(Bid bid) {

        // Uses the bid price as the CPM in cents and the bidder name as the entry name.
        entries.add(new WaterfallEntryImpl(bid, bid.getPrice(), bid.getBidderName()));
    }
}
