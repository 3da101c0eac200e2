/*
 * Gson model of a booking's contact person: title, name and phone, mapped from snake_case keys.
 * The flight booking test reads the name from the results' contact_details object. The same three
 * values go out as the contact_title, contact_name and contact_phone form fields when a booking is
 * submitted.
 */
package net.melmedex.sdk.core.models.Pointer.Flight;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactDetail {

    @SerializedName("contact_title")
    @Expose
    private String contactTitle;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("contact_phone")
    @Expose
    private String contactPhone;

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

}
