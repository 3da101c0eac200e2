/*
 * Maps a JSON booking reply into Java objects for Gson: a top-level status code plus one Results
 * object holding the booking's fares, taxes, passenger counts, route, contact and nested lists of
 * passengers, flight legs and flights. Each field is bound to its JSON key by @SerializedName and
 * marked @Expose, so a Gson set to require that annotation still reads and writes it. No method
 * here computes or validates anything. Every getter returns exactly what was parsed or last set,
 * so callers must handle any part the reply left out.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookDetail {

    /**
     * Boxed Integer, so a reply without "code" leaves it null rather than 0, and unboxing it into
     * an int without a check throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Stays null when the JSON has no "results" key or sets it to null, so check it before reading
     * any booking field.
     */
    @SerializedName("results")
    @Expose
    private Results results;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    /**
     * Non-static inner class: creating one in code takes an enclosing instance, as in detail.new
     * Results(), and the result keeps a reference to that BookDetail.
     */
    public class Results {

        /**
         * Stored as the raw integer from "time_limit"; nothing here turns it into a date or
         * duration.
         */
        @SerializedName("time_limit")
        @Expose
        private Integer timeLimit;
        @SerializedName("infant")
        @Expose
        private Integer infant;
        /**
         * The explicit null means an absent "passenger" array yields null, while a present but
         * empty array yields an empty list.
         */
        @SerializedName("passenger")
        @Expose
        private List<Passenger> passenger = null;
        @SerializedName("payment_status")
        @Expose
        private String paymentStatus;
        /**
         * Amounts are Integer, so a JSON value with a fraction or beyond int range, such as 12.5,
         * makes the whole parse fail instead of being rounded.
         */
        @SerializedName("tax")
        @Expose
        private Integer tax;
        @SerializedName("child_tax")
        @Expose
        private Integer childTax;
        @SerializedName("fare_childpax")
        @Expose
        private Integer fareChildpax;
        @SerializedName("fare_infantpax")
        @Expose
        private Integer fareInfantpax;
        @SerializedName("id")
        @Expose
        private Integer id;
        @SerializedName("infant_tax")
        @Expose
        private Integer infantTax;
        /**
         * A second passenger collection with its own element type, filled from its own key;
         * nothing keeps it in step with "passenger", so the two can differ in length.
         */
        @SerializedName("passenger_list")
        @Expose
        private List<PassengerList> passengerList = null;
        @SerializedName("flight_details")
        @Expose
        private List<FlightDetail> flightDetails = null;
        /**
         * Read separately from the text "payment_status"; the two are not cross-checked, so either
         * may be null while the other is set.
         */
        @SerializedName("payment_status_code")
        @Expose
        private Integer paymentStatusCode;
        @SerializedName("flight_from")
        @Expose
        private String flightFrom;
        @SerializedName("contact_details")
        @Expose
        private ContactDetail contactDetails;
        @SerializedName("base_fare")
        @Expose
        private Integer baseFare;
        /**
         * Each Flight here carries its own nested list, so reaching an Airline takes two list
         * lookups, each of which may be null.
         */
        @SerializedName("flight_list")
        @Expose
        private List<Flight> flightList = null;
        /**
         * Read from its own key alongside "airline"; the class does not relate the two values.
         */
        @SerializedName("maskapai")
        @Expose
        private String maskapai;
        /**
         * Counts come as given; nothing checks that adult plus child plus infant matches the size
         * of either passenger list, so adult 2, child 1 beside a two-entry list is accepted as is.
         */
        @SerializedName("adult")
        @Expose
        private Integer adult;
        @SerializedName("child")
        @Expose
        private Integer child;
        @SerializedName("flight_to")
        @Expose
        private String flightTo;
        @SerializedName("booking_code")
        @Expose
        private String bookingCode;
        /**
         * Taken from "total_price" as sent, not computed from base fare and taxes, so it can
         * differ from their sum.
         */
        @SerializedName("total_price")
        @Expose
        private Integer totalPrice;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("adult_tax")
        @Expose
        private Integer adultTax;
        @SerializedName("booking_time")
        @Expose
        private Integer bookingTime;
        @SerializedName("airline")
        @Expose
        private String airline;
        /**
         * The key is upper-case "NTA" while PassengerList reads lower-case "nta"; Gson matches
         * keys case-sensitively, so each class only picks up its own spelling.
         */
        @SerializedName("NTA")
        @Expose
        private Integer nTA;
        @SerializedName("fare_adultpax")
        @Expose
        private Integer fareAdultpax;

        public Integer getTimeLimit() {
            return timeLimit;
        }

        public void setTimeLimit(Integer timeLimit) {
            this.timeLimit = timeLimit;
        }

        public Integer getInfant() {
            return infant;
        }

        public void setInfant(Integer infant) {
            this.infant = infant;
        }

        /**
         * Returns the stored list reference itself, so changes made through it are seen by this
         * object.
         */
        public List<Passenger> getPassenger() {
            return passenger;
        }

        /**
         * Stores the given reference without copying, so later changes by the caller show up here.
         */
        public void setPassenger(List<Passenger> passenger) {
            this.passenger = passenger;
        }

        public String getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(String paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public Integer getTax() {
            return tax;
        }

        public void setTax(Integer tax) {
            this.tax = tax;
        }

        public Integer getChildTax() {
            return childTax;
        }

        public void setChildTax(Integer childTax) {
            this.childTax = childTax;
        }

        public Integer getFareChildpax() {
            return fareChildpax;
        }

        public void setFareChildpax(Integer fareChildpax) {
            this.fareChildpax = fareChildpax;
        }

        public Integer getFareInfantpax() {
            return fareInfantpax;
        }

        public void setFareInfantpax(Integer fareInfantpax) {
            this.fareInfantpax = fareInfantpax;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getInfantTax() {
            return infantTax;
        }

        public void setInfantTax(Integer infantTax) {
            this.infantTax = infantTax;
        }

        public List<PassengerList> getPassengerList() {
            return passengerList;
        }

        public void setPassengerList(List<PassengerList> passengerList) {
            this.passengerList = passengerList;
        }

        public List<FlightDetail> getFlightDetails() {
            return flightDetails;
        }

        public void setFlightDetails(List<FlightDetail> flightDetails) {
            this.flightDetails = flightDetails;
        }

        public Integer getPaymentStatusCode() {
            return paymentStatusCode;
        }

        public void setPaymentStatusCode(Integer paymentStatusCode) {
            this.paymentStatusCode = paymentStatusCode;
        }

        public String getFlightFrom() {
            return flightFrom;
        }

        public void setFlightFrom(String flightFrom) {
            this.flightFrom = flightFrom;
        }

        public ContactDetail getContactDetails() {
            return contactDetails;
        }

        public void setContactDetails(ContactDetail contactDetails) {
            this.contactDetails = contactDetails;
        }

        public Integer getBaseFare() {
            return baseFare;
        }

        public void setBaseFare(Integer baseFare) {
            this.baseFare = baseFare;
        }

        public List<Flight> getFlightList() {
            return flightList;
        }

        public void setFlightList(List<Flight> flightList) {
            this.flightList = flightList;
        }

        public String getMaskapai() {
            return maskapai;
        }

        public void setMaskapai(String maskapai) {
            this.maskapai = maskapai;
        }

        public Integer getAdult() {
            return adult;
        }

        public void setAdult(Integer adult) {
            this.adult = adult;
        }

        public Integer getChild() {
            return child;
        }

        public void setChild(Integer child) {
            this.child = child;
        }

        public String getFlightTo() {
            return flightTo;
        }

        public void setFlightTo(String flightTo) {
            this.flightTo = flightTo;
        }

        public String getBookingCode() {
            return bookingCode;
        }

        public void setBookingCode(String bookingCode) {
            this.bookingCode = bookingCode;
        }

        public Integer getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(Integer totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public Integer getAdultTax() {
            return adultTax;
        }

        public void setAdultTax(Integer adultTax) {
            this.adultTax = adultTax;
        }

        public Integer getBookingTime() {
            return bookingTime;
        }

        public void setBookingTime(Integer bookingTime) {
            this.bookingTime = bookingTime;
        }

        public String getAirline() {
            return airline;
        }

        public void setAirline(String airline) {
            this.airline = airline;
        }

        public Integer getNTA() {
            return nTA;
        }

        public void setNTA(Integer nTA) {
            this.nTA = nTA;
        }

        public Integer getFareAdultpax() {
            return fareAdultpax;
        }

        public void setFareAdultpax(Integer fareAdultpax) {
            this.fareAdultpax = fareAdultpax;
        }

    }

}
