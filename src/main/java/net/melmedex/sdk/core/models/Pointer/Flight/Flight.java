/*
 * Describes one entry of a booking's flight list: a string id, a count and a nested list of
 * Airline objects, each bound to its JSON key for Gson.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Flight {

    @SerializedName("id_perjalanan")
    @Expose
    private String idPerjalanan;
    @SerializedName("flight_count")
    @Expose
    private Integer flightCount;
    /**
     * Null when "detail" is absent; flightCount is read separately and is never checked against
     * this list's size.
     */
    @SerializedName("detail")
    @Expose
    private List<Airline> detail = null;

    public String getIdPerjalanan() {
        return idPerjalanan;
    }

    public void setIdPerjalanan(String idPerjalanan) {
        this.idPerjalanan = idPerjalanan;
    }

    public Integer getFlightCount() {
        return flightCount;
    }

    public void setFlightCount(Integer flightCount) {
        this.flightCount = flightCount;
    }

    public List<Airline> getDetail() {
        return detail;
    }

    public void setDetail(List<Airline> detail) {
        this.detail = detail;
    }

}
