/*
 * Keeps a user's email, names and password for JSON exchange and Realm storage, with memberID as
 * the Realm key. Neither constructor sets memberID, so a user built with them keeps a null key
 * until setMemberID is called.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class User extends RealmObject {
    @SerializedName("email") private String email;
    @SerializedName("first_name") private String firstName;
    @SerializedName("last_name") private String lastName;
    @SerializedName("password") private String password;
    @PrimaryKey private String memberID;

    public User(){}

    /**
     * Leaves password null; with default settings Gson omits null fields, so a user built this way
     * serializes without a "password" key.
     */
    public User( String email, String firstName, String lastName) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }
    public User( String email, String firstName, String lastName, String password) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemberID() {
        return memberID;
    }

    public String getPassword() {
        return password;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Call this before the user is first copied into Realm, because Realm rejects a change to the
     * primary key of an object it already stores.
     */
    public void setMemberID(String memberID) {
        this.memberID = memberID;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
