// Stand-in for the Google Play Billing client: told on the main thread how
// BillingClient.startConnection went.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
