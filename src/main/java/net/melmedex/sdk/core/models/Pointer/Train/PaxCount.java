/*
 * Passenger counts by age group, sent inside the train booking request as paxNum. Each count is a
 * boxed Integer, so any count the caller does not set stays null rather than 0. The test sets only
 * paxAdult to 1 and finds it under paxNum in the JSON body.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaxCount {

    @SerializedName("paxAdult")
    @Expose
    private Integer paxAdult;
    @SerializedName("paxChild")
    @Expose
    private Integer paxChild;
    @SerializedName("paxInfant")
    @Expose
    private Integer paxInfant;

    public Integer getPaxAdult() {
        return paxAdult;
    }

    public void setPaxAdult(Integer paxAdult) {
        this.paxAdult = paxAdult;
    }

    public Integer getPaxChild() {
        return paxChild;
    }

    public void setPaxChild(Integer paxChild) {
        this.paxChild = paxChild;
    }

    public Integer getPaxInfant() {
        return paxInfant;
    }

    public void setPaxInfant(Integer paxInfant) {
        this.paxInfant = paxInfant;
    }

}
