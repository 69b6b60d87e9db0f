/*
 * Checks InAppPurchaseUtils against store contents held in PlayStoreBillingClient.purchases, which
 * starts empty, is filled by holdPro and is cleared after every test. That client calls listeners
 * on the calling thread. proState and the purchase test therefore read their callback's result as
 * soon as the call returns.
 */
package com.renvelix.aero.aero_launcher.utils

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.Purchase
import com.renvelix.aero.aero_launcher.stubs.PlayStoreBillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InAppPurchaseUtilsTest {
    private val utils = InAppPurchaseUtils(RuntimeEnvironment.getApplication())

    /**
     * purchases lives in a companion object and outlives each test instance. Clearing it keeps a
     * held purchase from carrying into later tests.
     */
    @After
    fun emptyStore() = PlayStoreBillingClient.purchases.clear()

    // In the store's purchase JSON, purchaseState 0 is purchased and 4 is pending.
    private fun holdPro(jsonState: Int) = PlayStoreBillingClient.purchases.add(Purchase(
        """{"productId":"${InAppPurchaseUtils.PRO_SKU}","purchaseState":$jsonState,"purchaseToken":"token"}""", ""))

    /**
     * Returns null if the callback has not run by the time getProPurchaseState returns.
     */
    private fun proState(): PurchaseCallbackState? {
        var state: PurchaseCallbackState? = null
        utils.getProPurchaseState { state = it }
        return state
    }

    @Test
    fun notPurchasedByDefault() {
        assertEquals(PurchaseCallbackState.NOT_PURCHASED, proState())
    }

    @Test
    fun purchaseEndsUnpaid() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var state: PurchaseCallbackState? = null

        // With nothing held, the billing flow reports USER_CANCELED and no purchases, which must
        // come back as PURCHASE_CANCELLED and leave the pro state unpurchased.
        utils.purchasePro(activity) { state = it }

        assertEquals(PurchaseCallbackState.PURCHASE_CANCELLED, state)
        assertEquals(PurchaseCallbackState.NOT_PURCHASED, proState())
    }

    @Test
    fun heldPurchaseIsPurchased() {
        holdPro(0)
        assertEquals(PurchaseCallbackState.PURCHASED, proState())
    }

    @Test
    fun pendingPurchaseIsPending() {
        holdPro(4)
        assertEquals(PurchaseCallbackState.PENDING, proState())
    }
}
