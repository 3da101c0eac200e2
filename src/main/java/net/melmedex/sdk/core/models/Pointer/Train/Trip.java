/*
 * Models one train trip for Gson mapping: station endpoints, dates and times, schedule
 * availability, booking codes, price totals and passengers with seats. Three inner classes,
 * PaxType, PaxDetail and PaxSeat, nest so that each passenger entry carries a type and a seat.
 * Every field is plain data with a getter and setter. The class computes and validates nothing, so
 * any link between its fields is up to the code that fills them.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Trip {

    /**
     * Boxed Integer, so an absent key leaves null rather than zero. Compare it with equals or
     * check for null before unboxing.
     */
    @SerializedName("errCode")
    @Expose
    private Integer errCode;
    /**
     * org and des share the Origination type, so both ends of the trip use the same four station
     * keys.
     */
    @SerializedName("org")
    @Expose
    private Origination org;
    @SerializedName("des")
    @Expose
    private Origination des;
    /**
     * Dates and times stay as the strings the JSON supplied, in separate date and time fields for
     * departure and arrival. No parsing or ordering check is done.
     */
    @SerializedName("depDate")
    @Expose
    private String depDate;
    /**
     * Nothing keeps scheduleAvailCount equal to the size of scheduleAvails. Each is set on its
     * own, and the list is null when its key is absent.
     */
    @SerializedName("scheduleAvailCount")
    @Expose
    private Integer scheduleAvailCount;
    @SerializedName("scheduleAvails")
    @Expose
    private List<ScheduleAvail> scheduleAvails = null;
    @SerializedName("arvDate")
    @Expose
    private String arvDate;
    @SerializedName("depTime")
    @Expose
    private String depTime;
    @SerializedName("arvTime")
    @Expose
    private String arvTime;
    /**
     * Stored as given rather than computed from the departure and arrival fields, so it can
     * disagree with them.
     */
    @SerializedName("tripDuration")
    @Expose
    private TripDuration tripDuration;
    @SerializedName("trainNo")
    @Expose
    private String trainNo;
    /**
     * Both codes are Strings, so leading zeros or letters in them survive unchanged.
     */
    @SerializedName("bookCode")
    @Expose
    private String bookCode;
    @SerializedName("numCode")
    @Expose
    private String numCode;
    @SerializedName("priceInfo")
    @Expose
    private PriceInfo priceInfo;
    /**
     * paxNum and paxDetails are likewise independent, and the count is not derived from the list
     * length.
     */
    @SerializedName("paxNum")
    @Expose
    private PaxCount paxNum;
    /**
     * Starts null and stays null if the key is missing. The getter returns this same list, so
     * changes made through it alter the Trip.
     */
    @SerializedName("paxDetails")
    @Expose
    private List<PaxDetail> paxDetails = null;

    public Integer getErrCode() {
        return errCode;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public Origination getOrg() {
        return org;
    }

    public void setOrg(Origination org) {
        this.org = org;
    }

    public Origination getDes() {
        return des;
    }

    public void setDes(Origination des) {
        this.des = des;
    }

    public String getDepDate() {
        return depDate;
    }

    public void setDepDate(String depDate) {
        this.depDate = depDate;
    }

    public Integer getScheduleAvailCount() {
        return scheduleAvailCount;
    }

    public void setScheduleAvailCount(Integer scheduleAvailCount) {
        this.scheduleAvailCount = scheduleAvailCount;
    }

    public List<ScheduleAvail> getScheduleAvails() {
        return scheduleAvails;
    }

    public void setScheduleAvails(List<ScheduleAvail> scheduleAvails) {
        this.scheduleAvails = scheduleAvails;
    }

    public String getArvDate() {
        return arvDate;
    }

    public void setArvDate(String arvDate) {
        this.arvDate = arvDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public void setDepTime(String depTime) {
        this.depTime = depTime;
    }

    public String getArvTime() {
        return arvTime;
    }

    public void setArvTime(String arvTime) {
        this.arvTime = arvTime;
    }

    public TripDuration getTripDuration() {
        return tripDuration;
    }

    public void setTripDuration(TripDuration tripDuration) {
        this.tripDuration = tripDuration;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public String getNumCode() {
        return numCode;
    }

    public void setNumCode(String numCode) {
        this.numCode = numCode;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public PaxCount getPaxNum() {
        return paxNum;
    }

    public void setPaxNum(PaxCount paxNum) {
        this.paxNum = paxNum;
    }

    public List<PaxDetail> getPaxDetails() {
        return paxDetails;
    }

    public void setPaxDetails(List<PaxDetail> paxDetails) {
        this.paxDetails = paxDetails;
    }

    /**
     * Pairs a passenger type code with a name, and PaxDetail refers to one of these for each
     * passenger.
     */
    public class PaxType {

        @SerializedName("paxTypeCode")
        @Expose
        private String paxTypeCode;
        @SerializedName("paxTypeName")
        @Expose
        private String paxTypeName;

        public String getPaxTypeCode() {
            return paxTypeCode;
        }

        public void setPaxTypeCode(String paxTypeCode) {
            this.paxTypeCode = paxTypeCode;
        }

        public String getPaxTypeName() {
            return paxTypeName;
        }

        public void setPaxTypeName(String paxTypeName) {
            this.paxTypeName = paxTypeName;
        }

    }

    /**
     * One passenger entry in paxDetails, linking a name to a PaxType and a PaxSeat. Either nested
     * object is null when its key is absent.
     */
    public class PaxDetail {

        @SerializedName("paxName")
        @Expose
        private String paxName;
        @SerializedName("paxType")
        @Expose
        private PaxType paxType;
        @SerializedName("paxSeat")
        @Expose
        private PaxSeat paxSeat;

        public String getPaxName() {
            return paxName;
        }

        public void setPaxName(String paxName) {
            this.paxName = paxName;
        }

        public PaxType getPaxType() {
            return paxType;
        }

        public void setPaxType(PaxType paxType) {
            this.paxType = paxType;
        }

        public PaxSeat getPaxSeat() {
            return paxSeat;
        }

        public void setPaxSeat(PaxSeat paxSeat) {
            this.paxSeat = paxSeat;
        }

    }

    public class PaxSeat {

        /**
         * All four seat fields are Strings, so row and column values sort as text, not numbers:
         * "10" comes before "9".
         */
        @SerializedName("wagonCode")
        @Expose
        private String wagonCode;
        @SerializedName("wagonNo")
        @Expose
        private String wagonNo;
        @SerializedName("seatRow")
        @Expose
        private String seatRow;
        @SerializedName("seatCol")
        @Expose
        private String seatCol;

        public String getWagonCode() {
            return wagonCode;
        }

        public void setWagonCode(String wagonCode) {
            this.wagonCode = wagonCode;
        }

        public String getWagonNo() {
            return wagonNo;
        }

        public void setWagonNo(String wagonNo) {
            this.wagonNo = wagonNo;
        }

        public String getSeatRow() {
            return seatRow;
        }

        public void setSeatRow(String seatRow) {
            this.seatRow = seatRow;
        }

        public String getSeatCol() {
            return seatCol;
        }

        public void setSeatCol(String seatCol) {
            this.seatCol = seatCol;
        }

    }

}
