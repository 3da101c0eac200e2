/*
 * Reply listing origin stations: an error code and origination entries, each holding a station
 * code and name. The test expects errCode 0 and reads the first entry's name. The list stays null
 * when the reply has no origination key.
 */
package net.melmedex.sdk.core.models.Pointer.Train;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OriginTrain {

    @SerializedName("errCode")
    @Expose
    private Integer errCode;
    @SerializedName("origination")
    @Expose
    private List<Origination> origination = null;

    public Integer getErrCode() {
        return errCode;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public List<Origination> getOrigination() {
        return origination;
    }

    public void setOrigination(List<Origination> origination) {
        this.origination = origination;
    }

}
