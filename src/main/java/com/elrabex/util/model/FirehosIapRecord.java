package com.elrabex.util.model;

/**
 * A record about an in-app purchase.
 */
public class FirehosIapRecord extends FirehoseRecord {
    /**
     * Kept as text, like every field of these records.
     */
    public String prices;
    public String currency_code;
    public String order_id;
    public String product_id;
}
