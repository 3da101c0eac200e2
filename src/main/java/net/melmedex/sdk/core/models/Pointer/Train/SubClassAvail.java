/*
 * Describes one sub-class offer: its code, seat count, SeatClass and a price for each passenger
 * category, each mapped to a JSON key by @SerializedName. Nothing here ties the seat count to the
 * prices or checks them against each other.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubClassAvail {
    @SerializedName("subClass")
    @Expose
    private String subClass;
    @SerializedName("seatAvailble")
    @Expose
    private Integer seatAvailble;
    @SerializedName("seatClass")
    @Expose
    private SeatClass seatClass;
    /**
     * Three separate Integer prices, one per category, each null if its key is absent.
     */
    @SerializedName("adultPrice")
    @Expose
    private Integer adultPrice;
    @SerializedName("childPrice")
    @Expose
    private Integer childPrice;
    @SerializedName("infantPrice")
    @Expose
    private Integer infantPrice;

    public String getSubClass() {
        return subClass;
    }

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    public Integer getSeatAvailble() {
        return seatAvailble;
    }

    public void setSeatAvailble(Integer seatAvailble) {
        this.seatAvailble = seatAvailble;
    }

    public SeatClass getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(SeatClass seatClass) {
        this.seatClass = seatClass;
    }

    public Integer getAdultPrice() {
        return adultPrice;
    }

    public void setAdultPrice(Integer adultPrice) {
        this.adultPrice = adultPrice;
    }

    public Integer getChildPrice() {
        return childPrice;
    }

    public void setChildPrice(Integer childPrice) {
        this.childPrice = childPrice;
    }

    public Integer getInfantPrice() {
        return infantPrice;
    }

    public void setInfantPrice(Integer infantPrice) {
        this.infantPrice = infantPrice;
    }

}
