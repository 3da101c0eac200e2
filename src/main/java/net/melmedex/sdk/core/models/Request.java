/*
 * Each nested class is a write-only body: its constructor sets the fields once and there are no
 * getters, so Gson reads the private fields by reflection. The OTP and VerificationOTP families
 * share fields and differ only in type. BookTrain extends AvailableSchedule, so its JSON carries
 * org, des and depDate at the top level beside the booking fields.
 */
package net.melmedex.sdk.core.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import net.melmedex.sdk.core.models.Pointer.Train.PaxCount;
import net.melmedex.sdk.core.models.Pointer.Train.PaxDetails;

/**
 * Request bodies that ApiInterface sends as JSON through Gson.
 */
public class Request {

    /**
     * Body for sending an OTP; Example passes an international phone number with digit 6.
     */
    public static class OTP {

        @SerializedName("phoneNum")
        @Expose
        private String phoneNum;
        @SerializedName("digit")
        @Expose
        private Integer digit;

        public OTP(String phoneNum, Integer digit) {
            this.phoneNum = phoneNum;
            this.digit = digit;
        }

    }

    /**
     * Adds no fields, so its JSON is identical to OTP's.
     */
    public static class VoiceOTP extends OTP {

        public VoiceOTP(String phoneNum, Integer digit) {
            super(phoneNum, digit);
        }

    }

    /**
     * Adds no fields, so its JSON is identical to OTP's.
     */
    public static class MisscallOTP extends OTP {

        public MisscallOTP(String phoneNum, Integer digit) {
            super(phoneNum, digit);
        }

    }

    /**
     * Adds no fields, so its JSON is identical to OTP's.
     */
    public static class VericallOTP extends OTP {

        public VericallOTP(String phoneNum, Integer digit) {
            super(phoneNum, digit);
        }

    }

    /**
     * Body for checking a code: otpstr carries the candidate code; Example sends each candidate
     * with the same digit value, 6, that it used when sending.
     */
    public static class VerificationOTP {

        @SerializedName("otpstr")
        @Expose
        private String otpstr;
        @SerializedName("digit")
        @Expose
        private Integer digit;

        public VerificationOTP(String otpstr, Integer digit) {
            this.otpstr = otpstr;
            this.digit = digit;
        }

    }

    /**
     * Adds no fields; serialises exactly like VerificationOTP.
     */
    public static class VerificationVoiceOTP extends VerificationOTP {

        public VerificationVoiceOTP(String otpstr, Integer digit) {
            super(otpstr, digit);
        }

    }

    public static class VerifyMisscallOTP extends VerificationOTP {

        public VerifyMisscallOTP(String otpstr, Integer digit) {
            super(otpstr, digit);
        }

    }

    public static class VerifyVericallOTP extends VerificationOTP {

        public VerifyVericallOTP(String otpstr, Integer digit) {
            super(otpstr, digit);
        }

    }

    /**
     * Schedule query; depDate is passed through as given, with no formatting here.
     */
    public static class AvailableSchedule {

        @SerializedName("org")
        @Expose
        private String org;
        @SerializedName("des")
        @Expose
        private String des;
        @SerializedName("depDate")
        @Expose
        private String depDate;

        public AvailableSchedule(String org, String des, String depDate) {
            this.org = org;
            this.des = des;
            this.depDate = depDate;
        }

    }

    /**
     * Booking body flattened into one JSON object: the inherited route fields plus train number,
     * sub-class and passenger data.
     */
    public static class BookTrain extends AvailableSchedule {

        @SerializedName("trainNo")
        @Expose
        private String trainNo;
        @SerializedName("subClass")
        @Expose
        private String subClass;
        @SerializedName("paxNum")
        @Expose
        private PaxCount paxNum;
        /**
         * Nests passenger lists such as paxAdults of Pax objects; paxNum should give the matching
         * counts.
         */
        @SerializedName("paxDetails")
        @Expose
        private PaxDetails paxDetails;

        public BookTrain(String org, String des, String depDate, String trainNo, String subClass,
                         PaxCount paxNum, PaxDetails paxDetails) {
            // The super call fills the inherited private route fields, which this class cannot
            // assign directly.
            super(org, des, depDate);
            this.trainNo = trainNo;
            this.subClass = subClass;
            this.paxNum = paxNum;
            this.paxDetails = paxDetails;
        }

    }

}
