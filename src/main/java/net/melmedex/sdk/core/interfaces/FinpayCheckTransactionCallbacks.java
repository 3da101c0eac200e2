/*
 * Callback for a Finpay transaction check; onSuccess receives the parsed FinpayCheckTransaction
 * reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.FinpayCheckTransaction;

public interface FinpayCheckTransactionCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull FinpayCheckTransaction finpayCheckTransaction);
}
