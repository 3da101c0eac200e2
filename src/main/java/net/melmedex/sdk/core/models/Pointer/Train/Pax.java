/*
 * Describes one passenger for Gson mapping: an index, name, birth date, mobile number and ID
 * number, each tied to a JSON key by @SerializedName. PaxDetails groups lists of these objects.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pax {
    /**
     * Boxed Integer, so a missing key gives null, and auto-unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("paxKeyIdx")
    @Expose
    private Integer paxKeyIdx;
    @SerializedName("paxName")
    @Expose
    private String paxName;
    /**
     * Kept as raw text, with no date parsing or format check here.
     */
    @SerializedName("paxBirthDate")
    @Expose
    private String paxBirthDate;
    @SerializedName("paxMobile")
    @Expose
    private String paxMobile;
    @SerializedName("paxIdNo")
    @Expose
    private String paxIdNo;

    public Integer getPaxKeyIdx() {
        return paxKeyIdx;
    }

    public void setPaxKeyIdx(Integer paxKeyIdx) {
        this.paxKeyIdx = paxKeyIdx;
    }

    public String getPaxName() {
        return paxName;
    }

    public void setPaxName(String paxName) {
        this.paxName = paxName;
    }

    public String getPaxBirthDate() {
        return paxBirthDate;
    }

    public void setPaxBirthDate(String paxBirthDate) {
        this.paxBirthDate = paxBirthDate;
    }

    public String getPaxMobile() {
        return paxMobile;
    }

    public void setPaxMobile(String paxMobile) {
        this.paxMobile = paxMobile;
    }

    public String getPaxIdNo() {
        return paxIdNo;
    }

    public void setPaxIdNo(String paxIdNo) {
        this.paxIdNo = paxIdNo;
    }

}
