/*
 * Reports the pro purchase as a PurchaseCallbackState through callbacks. Both public calls run
 * their work via connect, which starts it at once when the client is ready or after a successful
 * setup. A purchase parks its callback in purchaseCallback until onPurchasesUpdated takes it, and
 * proState turns a purchase list into a state.
 */
package com.renvelix.aero.aero_launcher.utils

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode.*
import com.renvelix.aero.aero_launcher.stubs.PlayStoreBillingClient

/**
 * The pro purchase, through the billing library. The billing client is the Play Store stand-in,
 * which needs no context.
 */
class InAppPurchaseUtils(@Suppress("UNUSED_PARAMETER") context: Context) : PurchasesUpdatedListener {
    companion object {
        const val PRO_SKU = "pro_version"
    }

    private val billingClient: BillingClient = PlayStoreBillingClient(this)
    private var purchaseCallback: ((PurchaseCallbackState) -> Unit)? = null

    fun getProPurchaseState(callback: (PurchaseCallbackState) -> Unit) = connect(callback) {
        // The billing result is not inspected; proState decides from the list alone, so a null or
        // empty list yields NOT_PURCHASED.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { _, purchases -> callback(proState(purchases)) }
    }

    fun purchasePro(activity: Activity, callback: (PurchaseCallbackState) -> Unit) = connect(callback) {
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf(PRO_SKU)).setType(BillingClient.SkuType.INAPP).build()
        billingClient.querySkuDetailsAsync(params) { result, details ->
            val pro = details?.firstOrNull { it.sku == PRO_SKU }
            // Either a failed query or no detail for PRO_SKU ends the attempt before any flow
            // starts.
            if (result.responseCode != OK || pro == null) return@querySkuDetailsAsync callback(PurchaseCallbackState.UNABLE_TO_FETCH_SKU_DETAILS)
            // Set before launching, since the flow answers through onPurchasesUpdated; a second
            // purchasePro replaces this callback.
            purchaseCallback = callback
            val launched = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(pro).build())
            // A flow that fails to start is answered like an update with no purchases, so
            // ITEM_ALREADY_OWNED maps to PURCHASED.
            if (launched.responseCode != OK) onPurchasesUpdated(launched, null)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Updates with no pending purchase are dropped; clearing first keeps one callback from
        // answering twice.
        val callback = purchaseCallback ?: return
        purchaseCallback = null
        callback(when (result.responseCode) {
            // Only PURCHASED or PENDING pass; OK with an empty list gives NOT_PURCHASED, which
            // becomes UNKNOWN_STATE.
            OK -> proState(purchases).takeIf { it == PurchaseCallbackState.PURCHASED || it == PurchaseCallbackState.PENDING }
                ?: PurchaseCallbackState.UNKNOWN_STATE
            USER_CANCELED -> PurchaseCallbackState.PURCHASE_CANCELLED
            ITEM_ALREADY_OWNED -> PurchaseCallbackState.PURCHASED
            else -> PurchaseCallbackState.UNKNOWN_STATE
        })
    }

    private fun connect(callback: (PurchaseCallbackState) -> Unit, onReady: () -> Unit) {
        if (billingClient.isReady) return onReady()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) =
                if (result.responseCode == OK) onReady() else callback(PurchaseCallbackState.BILLING_CLIENT_ERROR)

            // Reported through the same callback as this call's result.
            override fun onBillingServiceDisconnected() = callback(PurchaseCallbackState.BILLING_CLIENT_DISCONNECTED)
        })
    }

    // A purchased pro sku that is not acknowledged yet gets acknowledged.
    private fun proState(purchases: List<Purchase>?): PurchaseCallbackState {
        val pro = purchases?.firstOrNull { PRO_SKU in it.skus } ?: return PurchaseCallbackState.NOT_PURCHASED
        return when (pro.purchaseState) {
            Purchase.PurchaseState.PURCHASED -> {
                // The empty listener ignores the result, and PURCHASED is returned without waiting
                // for the acknowledgement.
                if (!pro.isAcknowledged) billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(pro.purchaseToken).build()) {}
                PurchaseCallbackState.PURCHASED
            }
            Purchase.PurchaseState.PENDING -> PurchaseCallbackState.PENDING
            else -> PurchaseCallbackState.UNSPECIFIED_STATE
        }
    }
}
