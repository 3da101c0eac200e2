/*
 * Payment reply for a flight, parsed exactly like BookDetail, whose results carry payment status.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

public class PaymentFlight extends BookDetail {
}
