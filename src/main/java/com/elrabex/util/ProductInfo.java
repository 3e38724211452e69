/*
 * Plain holder for a store product: id, currency code, price as a float and title, all public and
 * set once by the constructor.
 */
package com.elrabex.util;

public class ProductInfo {
    public String productId;
    public String price_currency_code;// usd
    public float price_amount;
    public String title;


    public ProductInfo(String productId, String price_currency_code, float price_amount, String title) {
        this.productId = productId;
        this.price_currency_code = price_currency_code;
        this.price_amount = price_amount;
        this.title = title;
    }
}
