/*
 * Holds one contact parsed from JSON and lets Android pass it between components as a Parcel. Gson
 * fills the seven string fields; writeToParcel flattens them, and CREATOR rebuilds an instance
 * through the protected constructor, which reads them back.
 */
package com.calrolix.connecto.model.response.contacts.important;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One important contact. It travels to the detail screen as a Parcelable extra, so every field
 * is written and read back in the same order.
 */
public class ImportantContactsItem implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("location")
    private String location;

    @SerializedName("email")
    private String email;

    @SerializedName("contact_no")
    private String contactNo;

    @SerializedName("ext_no")
    private String extNo;

    @SerializedName("skype_id")
    private String skypeId;

    /**
     * Reads the strings in the exact order writeToParcel writes them; reordering or adding a field
     * on one side only shifts every later value, so swapping email and location here would show
     * the location as the email.
     */
    protected ImportantContactsItem(Parcel in) {
        title = in.readString();
        description = in.readString();
        location = in.readString();
        email = in.readString();
        contactNo = in.readString();
        extNo = in.readString();
        skypeId = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * newArray supplies typed arrays when a list of contacts is parcelled.
     */
    public static final Creator<ImportantContactsItem> CREATOR = new Creator<ImportantContactsItem>() {
        @Override
        public ImportantContactsItem createFromParcel(Parcel in) {
            return new ImportantContactsItem(in);
        }

        @Override
        public ImportantContactsItem[] newArray(int size) {
            return new ImportantContactsItem[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getEmail() {
        return email;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getExtNo() {
        return extNo;
    }

    public String getSkypeId() {
        return skypeId;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it, so fields absent from the JSON come
        // back as null on the other side.
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(location);
        dest.writeString(email);
        dest.writeString(contactNo);
        dest.writeString(extNo);
        dest.writeString(skypeId);
    }
}
