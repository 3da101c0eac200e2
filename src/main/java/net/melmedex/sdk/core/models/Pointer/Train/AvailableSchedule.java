/*
 * Adds nothing to Trip; the scheduleAvails list the test reads comes from Trip.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

public class AvailableSchedule extends Trip {
}
