/*
 * Outcome values for a purchase callback, from purchased and pending through cancellation and
 * billing-client failures.
 */
package com.renvelix.aero.aero_launcher.utils

enum class PurchaseCallbackState {
    PURCHASED,
    PENDING,
    NOT_PURCHASED,
    PURCHASE_CANCELLED,
    BILLING_CLIENT_DISCONNECTED,
    BILLING_CLIENT_ERROR,
    UNSPECIFIED_STATE,
    UNKNOWN_STATE,
    UNABLE_TO_FETCH_SKU_DETAILS
}
