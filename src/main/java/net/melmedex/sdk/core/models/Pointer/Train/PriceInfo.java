/*
 * Carries three whole-number amounts from the JSON keys normalSales, extraFee and bookBalance, and
 * computes nothing from them.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceInfo {
    /**
     * Integer fields cannot hold fractional amounts, and any of them is null when its key is
     * missing, so arithmetic on them needs a null check first.
     */
    @SerializedName("normalSales")
    @Expose
    private Integer normalSales;
    @SerializedName("extraFee")
    @Expose
    private Integer extraFee;
    @SerializedName("bookBalance")
    @Expose
    private Integer bookBalance;

    public Integer getNormalSales() {
        return normalSales;
    }

    public void setNormalSales(Integer normalSales) {
        this.normalSales = normalSales;
    }

    public Integer getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(Integer extraFee) {
        this.extraFee = extraFee;
    }

    public Integer getBookBalance() {
        return bookBalance;
    }

    public void setBookBalance(Integer bookBalance) {
        this.bookBalance = bookBalance;
    }

}
