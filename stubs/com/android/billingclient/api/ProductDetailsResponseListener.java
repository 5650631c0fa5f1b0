// Stand-in for the Google Play Billing client: receives the answer of
// BillingClient.queryProductDetailsAsync on the main thread.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
