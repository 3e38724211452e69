/*
 * Stores a list of A/B test segments and a current segment. getCurrent returns whatever setCurrent
 * last stored, or null before any call. addSegment only appends and never changes the current
 * segment.
 */
package com.elrabex.mediation.biddingkit.impl;

import com.facebook.biddingkit.abtesting.ABTest;
import com.facebook.biddingkit.abtesting.ABTestSegment;

import java.util.ArrayList;
import java.util.List;

public class ABTestImpl implements ABTest {
    /**
     * Keeps duplicates and null entries as they are added.
     */
    List<ABTestSegment> segments = new ArrayList<ABTestSegment>();
    private ABTestSegment current;

    public void addSegment(ABTestSegment segment) {
        segments.add(segment);
    }

    @Override
    public ABTestSegment getCurrent() {
        return current;
    }

    public void setCurrent(ABTestSegment segment) {
        this.current = segment;
    }
}
