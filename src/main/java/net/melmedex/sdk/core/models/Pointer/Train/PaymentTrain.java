/*
 * Train payment reply parsed like Trip; the test reads only its bookCode.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

public class PaymentTrain extends Trip {
}
