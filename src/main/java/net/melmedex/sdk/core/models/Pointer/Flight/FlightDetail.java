/*
 * Carries one flight leg as Gson reads it from JSON: flight number, departure and arrival areas,
 * departure and arrival times and the flight date, all stored as strings.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlightDetail {

    @SerializedName("flight_number")
    @Expose
    private String flightNumber;
    @SerializedName("area_depart")
    @Expose
    private String areaDepart;
    /**
     * Times and the date are kept as the exact text in the JSON; nothing parses or validates them,
     * so sorting or comparing legs requires the caller to parse them first in whatever format the
     * reply uses. A missing key leaves the field null.
     */
    @SerializedName("time_arrive")
    @Expose
    private String timeArrive;
    @SerializedName("time_depart")
    @Expose
    private String timeDepart;
    @SerializedName("area_arrive")
    @Expose
    private String areaArrive;
    @SerializedName("flight_date")
    @Expose
    private String flightDate;

    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getAreaDepart() {
        return areaDepart;
    }

    public void setAreaDepart(String areaDepart) {
        this.areaDepart = areaDepart;
    }

    public String getTimeArrive() {
        return timeArrive;
    }

    public void setTimeArrive(String timeArrive) {
        this.timeArrive = timeArrive;
    }

    public String getTimeDepart() {
        return timeDepart;
    }

    public void setTimeDepart(String timeDepart) {
        this.timeDepart = timeDepart;
    }

    public String getAreaArrive() {
        return areaArrive;
    }

    public void setAreaArrive(String areaArrive) {
        this.areaArrive = areaArrive;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

}
