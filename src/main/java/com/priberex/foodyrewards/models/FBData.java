/*
 * Parcelable holder for six profile strings (email, ID, first and last name, gender and profile
 * picture), set once through a constructor and read through getters. The fields are written to a
 * Parcel and read back in one fixed order, which lets the object pass between Android components.
 */
package com.priberex.foodyrewards.models;

import android.os.Parcel;
import android.os.Parcelable;

public class FBData implements Parcelable {
    private  String email;
    private  String fbID;
    private  String firstName;
    private  String lastName;
    private  String gender;
    private  String profilePic;

    public FBData(String email,String fbID,String firstName,String lastName,String gender,String profilePic){
        this.email = email;
        this.fbID = fbID;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.profilePic = profilePic;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when unparceling.
     */
    public static final Parcelable.Creator<FBData> CREATOR
            = new Parcelable.Creator<FBData>() {
        public FBData createFromParcel(Parcel in) {
            return new FBData(in);
        }

        public FBData[] newArray(int size) {
            return new FBData[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor; reordering either side
     * shifts every value into the wrong field.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(email);
        out.writeString(fbID);
        out.writeString(firstName);
        out.writeString(lastName);
        out.writeString(gender);
        out.writeString(profilePic);
    }

    public FBData(Parcel in) {
        email = in.readString();
        fbID = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        gender = in.readString();
        profilePic = in.readString();
    }

    public String getEmail(){
        return email;
    }
    public String getFbID(){
        return fbID;
    }
    public String getFirstName(){
        return firstName;
    }
    public String getGender(){
        return gender;
    }
    public String getLastName(){
        return lastName;
    }
    public String getProfilePic(){
        return profilePic;
    }
}
