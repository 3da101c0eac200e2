/*
 * Describes one seat option read from JSON: the available count, baggage text, code, flight key
 * and class.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seat {

    @SerializedName("available")
    @Expose
    private Integer available;
    @SerializedName("baggage")
    @Expose
    private String baggage;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("flight_key")
    @Expose
    private String flightKey;
    @SerializedName("class")
    @Expose
    private String _class;

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public String getBaggage() {
        return baggage;
    }

    public void setBaggage(String baggage) {
        this.baggage = baggage;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFlightKey() {
        return flightKey;
    }

    public void setFlightKey(String flightKey) {
        this.flightKey = flightKey;
    }

    /**
     * Named getClass_ rather than getClass, because Object.getClass() is final and cannot be
     * overridden or replaced by a getter.
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

}
