// Stand-in for the Google Play Billing client: a purchase reported at the end of a billing flow.
package com.android.billingclient.api;

import java.util.List;

public class Purchase {

    private final List<String> products;

    Purchase(List<String> products) {
        this.products = products;
    }

    public List<String> getProducts() {
        return products;
    }
}
