/*
 * Holds two string constants for other code to share by name.
 */
package com.dortano.homefitnessapp.util

object InnAppBilling {
    const val ADS_WITHOUT = "ads_without"
    const val IS_OWNER_PRODUCT_WITHOUT_ADS = "isOwnerProductWithoutAds"
}
