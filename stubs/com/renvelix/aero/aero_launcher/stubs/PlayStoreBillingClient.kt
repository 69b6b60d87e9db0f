package com.renvelix.aero.aero_launcher.stubs

import android.app.Activity
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode.*

/**
 * Stand-in for the Play Store's billing service, which the billing library talks to and which is
 * not on these machines. This user owns nothing: the store holds only the purchases that test code
 * adds to [purchases], so a purchase flow ends unpaid. Listeners are called on the calling thread.
 */
class PlayStoreBillingClient(private val listener: PurchasesUpdatedListener) : BillingClient() {
    companion object {
        /** The purchases the store holds for this user; only test code adds to it. */
        val purchases = mutableListOf<Purchase>()
    }

    private var connected = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(OK))
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun isFeatureSupported(feature: String) = result(FEATURE_NOT_SUPPORTED)

    override fun queryPurchases(skuType: String) = Purchase.PurchasesResult(result(OK), purchases.toList())

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(OK), purchases.toList())

    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(result(OK), purchases.map { PurchaseHistoryRecord(it.originalJson, it.signature) })

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(result(OK), params.skusList.map {
            SkuDetails("""{"productId":"$it","type":"${params.skuType}","title":"$it","price":"0"}""")
        })

    // The user leaves the flow without paying unless the store already holds a purchase.
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val held = purchases.toList()
        listener.onPurchasesUpdated(result(if (held.isEmpty()) USER_CANCELED else OK), held.ifEmpty { null })
        return result(OK)
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(result(OK))

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val owned = purchases.removeAll { it.purchaseToken == params.purchaseToken }
        listener.onConsumeResponse(result(if (owned) OK else ITEM_NOT_OWNED), params.purchaseToken)
    }

    override fun launchPriceChangeConfirmationFlow(
        activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener
    ) = listener.onPriceChangeConfirmationResult(result(FEATURE_NOT_SUPPORTED))
}
