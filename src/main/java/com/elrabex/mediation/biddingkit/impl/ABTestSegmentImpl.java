/*
 * Holds one segment string and returns it unchanged from getSegment.
 */
package com.elrabex.mediation.biddingkit.impl;

import com.facebook.biddingkit.abtesting.ABTestSegment;

public class ABTestSegmentImpl implements ABTestSegment {

    String segment;

    public ABTestSegmentImpl(String segment) {
        this.segment = segment;
    }

    @Override
    public String getSegment() {
        return segment;
    }
}
