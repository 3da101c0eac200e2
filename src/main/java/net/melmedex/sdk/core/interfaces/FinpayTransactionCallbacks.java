/*
 * Callback for creating a Finpay transaction; onSuccess receives the parsed FinpayTransaction
 * reply.
 */
package net.melmedex.sdk.core.interfaces;

import android.support.annotation.NonNull;

import net.melmedex.sdk.core.models.FinpayTransaction;

public interface FinpayTransactionCallbacks extends CoreCallbacks {

    void onSuccess(@NonNull FinpayTransaction body);
}
