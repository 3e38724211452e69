package com.elrabex.util.model;

/**
 * A record about an ad: where it was placed and by which network.
 */
public class FirehoseAdRecord extends FirehoseRecord {
    public String placementid;
    public String ad_platform;
    public String places;
}
