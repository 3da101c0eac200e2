/*
 * Extends FlightDetail with the reply's seat array; the explicit null stays when that key is
 * absent.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Airline extends FlightDetail {

    @SerializedName("seat")
    @Expose
    private List<Seat> seat = null;

    public List<Seat> getSeat() {
        return seat;
    }

    public void setSeat(List<Seat> seat) {
        this.seat = seat;
    }

}
