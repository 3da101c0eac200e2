/*
 * Holds one passenger read from JSON: birth date as unparsed text, a numeric type code and the
 * full name.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Passenger {

    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    /**
     * An Integer here but a String in PassengerList, so comparing the two needs a conversion
     * first.
     */
    @SerializedName("passenger_type")
    @Expose
    private Integer passengerType;
    @SerializedName("full_name")
    @Expose
    private String fullName;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public Integer getPassengerType() {
        return passengerType;
    }

    public void setPassengerType(Integer passengerType) {
        this.passengerType = passengerType;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

}
