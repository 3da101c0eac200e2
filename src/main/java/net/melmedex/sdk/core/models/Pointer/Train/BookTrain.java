/*
 * Train booking reply parsed like Trip, read for bookCode, priceInfo and paxDetails.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

public class BookTrain extends Trip {
}
