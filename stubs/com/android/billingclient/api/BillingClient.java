// Stand-in for the Google Play Billing client: there is no Play Store here, so nothing is paid.
// The connection always succeeds, every requested product is found, and a billing flow ends
// with the user canceling it (USER_CANCELED, no purchases). All answers reach the app's
// listeners on the main thread.
//
// Test hook (only tests call it, never the app): reportPurchaseOnNextFlow() makes the next
// launchBillingFlow report OK with one Purchase of the products in that flow, once.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    private static boolean purchaseOnNextFlow = false;

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    // Test hook: the next launchBillingFlow reports the purchase as made.
    public static synchronized void reportPurchaseOnNextFlow() {
        purchaseOnNextFlow = true;
    }

    private static synchronized boolean takePurchaseOnNextFlow() {
        boolean purchase = purchaseOnNextFlow;
        purchaseOnNextFlow = false;
        return purchase;
    }

    public void startConnection(BillingClientStateListener listener) {
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onBillingSetupFinished(result));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            productDetailsList.add(new ProductDetails(product.getProductId()));
        }
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onProductDetailsResponse(result, productDetailsList));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult updateResult;
        List<Purchase> purchases;
        if (takePurchaseOnNextFlow()) {
            List<String> products = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams productDetailsParams
                    : params.getProductDetailsParamsList()) {
                products.add(productDetailsParams.getProductDetails().getProductId());
            }
            updateResult = new BillingResult(BillingResponseCode.OK, "");
            purchases = Collections.singletonList(new Purchase(products));
        } else {
            updateResult = new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled");
            purchases = null;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> purchasesUpdatedListener.onPurchasesUpdated(updateResult, purchases));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
