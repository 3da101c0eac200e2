/*
 * Groups passengers into three lists of Pax under the JSON keys paxAdults, paxChilds and
 * paxInfants, for Gson to fill or write.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaxDetails {
    /**
     * Each list starts null and stays null when its key is absent, so callers must check before
     * iterating. Getters return the stored list itself, so changes made through it alter this
     * object.
     */
    @SerializedName("paxAdults")
    @Expose
    private List<Pax> paxAdults = null;
    @SerializedName("paxChilds")
    @Expose
    private List<Pax> paxChilds = null;
    @SerializedName("paxInfants")
    @Expose
    private List<Pax> paxInfants = null;

    public List<Pax> getPaxAdults() {
        return paxAdults;
    }

    public void setPaxAdults(List<Pax> paxAdults) {
        this.paxAdults = paxAdults;
    }

    public List<Pax> getPaxChilds() {
        return paxChilds;
    }

    public void setPaxChilds(List<Pax> paxChilds) {
        this.paxChilds = paxChilds;
    }

    public List<Pax> getPaxInfants() {
        return paxInfants;
    }

    public void setPaxInfants(List<Pax> paxInfants) {
        this.paxInfants = paxInfants;
    }

}
