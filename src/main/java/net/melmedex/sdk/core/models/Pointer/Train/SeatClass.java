/*
 * Seat class of a train sub-class: a short code and a display name, for example EKS with Eksekutif
 * in the schedule test. Both are strings taken as-is from the reply.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SeatClass {

    @SerializedName("seatClassCode")
    @Expose
    private String seatClassCode;
    @SerializedName("seatClassName")
    @Expose
    private String seatClassName;

    public String getSeatClassCode() {
        return seatClassCode;
    }

    public void setSeatClassCode(String seatClassCode) {
        this.seatClassCode = seatClassCode;
    }

    public String getSeatClassName() {
        return seatClassName;
    }

    public void setSeatClassName(String seatClassName) {
        this.seatClassName = seatClassName;
    }

}
