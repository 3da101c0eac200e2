/*
 * Gson model of one train in a schedule reply: number, name, arrival date, departure and arrival
 * times, and a list of sub-class availabilities, each with a SeatClass. Dates and times stay
 * strings exactly as the reply gives them; nothing here parses or compares them. The test reads
 * trainName and the first sub-class's seat class name.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleAvail {

    /**
     * The same value the booking request later sends as trainNo, for example "7".
     */
    @SerializedName("trainNo")
    @Expose
    private String trainNo;
    @SerializedName("trainName")
    @Expose
    private String trainName;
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
     * Stays null when the reply has no subClassAvails key, so callers must check before iterating;
     * each entry holds a subClass, a seat count and a SeatClass.
     */
    @SerializedName("subClassAvails")
    @Expose
    private List<SubClassAvail> subClassAvails = null;

    public String getTrainNo() {
        return trainNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public String getTrainName() {
        return trainName;
    }

    public void setTrainName(String trainName) {
        this.trainName = trainName;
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

    public List<SubClassAvail> getSubClassAvails() {
        return subClassAvails;
    }

    public void setSubClassAvails(List<SubClassAvail> subClassAvails) {
        this.subClassAvails = subClassAvails;
    }

}
