/*
 * Holds one train station as Gson reads it from or writes it to JSON, with each field bound to its
 * JSON key through @SerializedName. Trip uses this same type for both its origin and its
 * destination, so both ends of a trip carry the same four keys.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Origination {

    /**
     * All four fields are Strings, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("trainStationCode")
    @Expose
    private String trainStationCode;
    @SerializedName("trainStation")
    @Expose
    private String trainStation;
    @SerializedName("trainStationName")
    @Expose
    private String trainStationName;
    @SerializedName("trainStationCity")
    @Expose
    private String trainStationCity;

    public String getTrainStationCode() {
        return trainStationCode;
    }

    public void setTrainStationCode(String trainStationCode) {
        this.trainStationCode = trainStationCode;
    }

    public String getTrainStation() {
        return trainStation;
    }

    public void setTrainStation(String trainStation) {
        this.trainStation = trainStation;
    }

    public String getTrainStationName() {
        return trainStationName;
    }

    public void setTrainStationName(String trainStationName) {
        this.trainStationName = trainStationName;
    }

    public String getTrainStationCity() {
        return trainStationCity;
    }

    public void setTrainStationCity(String trainStationCity) {
        this.trainStationCity = trainStationCity;
    }

}
