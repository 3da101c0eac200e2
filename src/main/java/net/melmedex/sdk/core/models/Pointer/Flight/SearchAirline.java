/*
 * Flight search reply: a numeric code and the list of Flight results. In the test, the reply has
 * code 200 and one flight whose first detail holds the flight number and a seat's flight key.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAirline {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("results")
    @Expose
    private List<Flight> results = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<Flight> getResults() {
        return results;
    }

    public void setResults(List<Flight> results) {
        this.results = results;
    }

}
