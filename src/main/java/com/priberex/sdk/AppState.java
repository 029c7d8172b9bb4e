/*
 * A lazily created, process-wide holder for the SDK configuration strings. PriberexSDK.init fills
 * it through the setters from the raw JSON resource, and other code reads it through the getters.
 * Reads made before init, or after a failed init, see null. Values are stored exactly as given.
 */
package com.priberex.sdk;

/**
 * Holds the values PriberexSDK.init reads from the raw configuration. Every field stays null until
 * init succeeds.
 */
public class AppState {
    // region Singleton Pattern

    private static AppState sharedInstance;

    private AppState() {
    }

    public static AppState getInstance() {
        // Created on first call; each later call returns the same object while the class stays
        // loaded.
        if (sharedInstance == null) {
            sharedInstance = new AppState();
        }

        return sharedInstance;
    }

    // endregion

    // region Private Variables

    private String tenant;
    private String baseURL;
    private String apiKey;
    private String tokenType;
    private String programTimeZone;
    private String programID;
    /**
     * Kept as the raw configuration text, so callers compare strings, not a boolean.
     */
    private String useV2Enroll;

    // endregion

    // region Getters

    public String getTenant() {
        return tenant;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getProgramTimeZone() {
        return programTimeZone;
    }

    public String getProgramID() {
        return programID;
    }

    public String getUseV2Enroll() {
        return useV2Enroll;
    }

    // endregion

    // region Setters

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setProgramTimeZone(String programTimeZone) {
        this.programTimeZone = programTimeZone;
    }

    public void setProgramID(String programID) {
        this.programID = programID;
    }

    public void setUseV2Enroll(String useV2Enroll) {
        this.useV2Enroll = useV2Enroll;
    }

    // endregion
}
