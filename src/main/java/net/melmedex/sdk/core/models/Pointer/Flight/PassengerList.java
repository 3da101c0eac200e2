/*
 * Holds one priced passenger entry from JSON: fare, tax and nta amounts as Integers, plus name,
 * ticket number, type and birth date as text.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassengerList {

    /**
     * Stays null if "fare" is missing; no total of fare and tax is kept, so callers add them and
     * must check each for null first, since unboxing null throws.
     */
    @SerializedName("fare")
    @Expose
    private Integer fare;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("ticket_no")
    @Expose
    private String ticketNo;
    @SerializedName("tax")
    @Expose
    private Integer tax;
    /**
     * Text here while Passenger stores its type as an Integer, so the two types cannot be compared
     * directly.
     */
    @SerializedName("passenger_type")
    @Expose
    private String passengerType;
    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    /**
     * Read from lower-case "nta", unlike the "NTA" key in BookDetail.Results.
     */
    @SerializedName("nta")
    @Expose
    private Integer nta;

    public Integer getFare() {
        return fare;
    }

    public void setFare(Integer fare) {
        this.fare = fare;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Integer getTax() {
        return tax;
    }

    public void setTax(Integer tax) {
        this.tax = tax;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Integer getNta() {
        return nta;
    }

    public void setNta(Integer nta) {
        this.nta = nta;
    }

}
