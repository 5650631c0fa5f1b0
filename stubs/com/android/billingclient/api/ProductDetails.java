// Stand-in for the Google Play Billing client: a product found by
// BillingClient.queryProductDetailsAsync.
package com.android.billingclient.api;

public class ProductDetails {

    private final String productId;

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
