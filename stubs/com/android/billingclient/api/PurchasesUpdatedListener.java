// Stand-in for the Google Play Billing client: receives the end of a billing flow on the main
// thread; the purchase list is null when nothing was bought.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
