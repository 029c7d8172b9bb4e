/*
 * Realm-persisted offer tied to a location, built from a Gson JsonObject by getOfferFromJson.
 * Dates arrive as strings and are kept in the exposed *String fields. Callers then run
 * convertDateStringsToDate to fill the indexed Date fields used for queries. The Date fields are
 * never read from JSON, so an offer that skips the conversion step keeps null dates.
 */
package com.priberex.sdk.models;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class LocationOffer extends RealmObject {
    
    private static final String START_DATE = "start_date";
    
    private static final String END_DATE = "end_date";
    
    private static final String PRIMARY_SPONSOR = "primary_sponsor";
    
    private static final String TEMPL_PARAMS = "template_params";
    
    /**
     * Log tag used by the date conversion error log.
     */
    private static final String TAG = Offer.class.getSimpleName();

    @Expose
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    
    /**
     * Raw date text as received; the source for startDate.
     */
    @Expose
    @SerializedName(START_DATE)
    private String startDateString;
    
    /**
     * Not exposed or serialized; filled only by convertDateStringsToDate and indexed for
     * date-range queries.
     */
    @Index
    private Date startDate;
    
    @Expose
    @SerializedName(END_DATE)
    private String endDateString;
    
    /**
     * Same as startDate, filled from endDateString.
     */
    @Index
    private Date endDate;
    
    @Expose
    @SerializedName(PRIMARY_SPONSOR)
    private Integer primarySponsor;
    
    @Expose
    @SerializedName(TEMPL_PARAMS)
    private OfferParams templateParams;

    
    /**
     * Each key is copied only when it is present and not JSON null, so absent keys leave the field
     * null instead of throwing. The Date fields are not set here.
     */
    public static LocationOffer getOfferFromJson(JsonObject jsonObject) {
        LocationOffer offer = new LocationOffer();

        if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) {
            offer.setId(jsonObject.get("id").getAsInt());
        }
        
        if (jsonObject.get(START_DATE) != null && !jsonObject.get(START_DATE).isJsonNull()) {
            offer.setStartDateString(jsonObject.get(START_DATE).getAsString());
        }
        
        if (jsonObject.get(END_DATE) != null && !jsonObject.get(END_DATE).isJsonNull()) {
            offer.setEndDateString(jsonObject.get(END_DATE).getAsString());
        }
        
        if (jsonObject.get(PRIMARY_SPONSOR) != null && !jsonObject.get(PRIMARY_SPONSOR).isJsonNull()) {
            offer.setPrimarySponsor(jsonObject.get(PRIMARY_SPONSOR).getAsInt());
        }
        
        // The nested params object is mapped by a fresh Gson instance into OfferParams.
        if (jsonObject.get(TEMPL_PARAMS) != null && !jsonObject.get(TEMPL_PARAMS).isJsonNull()) {
            offer.setTemplateParams(new Gson().fromJson(jsonObject.get(TEMPL_PARAMS), OfferParams.class));
        }
        
        return offer;
    }
    
    /**
     * Create Date objects from the original Date string values, falling back to
     * a format with milliseconds if the first parse fails.
     */
    public void convertDateStringsToDate()
    {
        // First pass expects whole seconds with a literal Z, read as UTC.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        // Any parse failure in this block jumps to the fallback. If the start parses but the end
        // fails, startDate is already set before the fallback runs.
        try
        {
            if (this.getStartDateString() != null && !this.getStartDateString().isEmpty()){
                this.setStartDate(df.parse(this.getStartDateString()));
            }
    
            if (this.getEndDateString() != null && !this.getEndDateString().isEmpty()){
                this.setEndDate(df.parse(this.getEndDateString()));
            }
        } catch (Exception e)
        {
            try
            {
                // Second pass expects three millisecond digits before the Z, also read as UTC.
                DateFormat df2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                df2.setTimeZone(TimeZone.getTimeZone("UTC"));
            
                if (this.getStartDateString() != null && !this.getStartDateString().isEmpty()){
                    // Start failures are caught here on their own, so the end date is still tried.
                    // A start already set by the first pass keeps its value.
                    try
                    {
                        this.setStartDate(df2.parse(this.getStartDateString()));
                    } catch (Exception e3) { }
                }
            
                if (this.getEndDateString() != null && !this.getEndDateString().isEmpty()){
                    this.setEndDate(df2.parse(this.getEndDateString()));
                }
            } catch (Exception e2) { }
            
            // Logged whenever the first format failed, even if the fallback then succeeded, and
            // carries only the first exception.
            Log.e(TAG, "convertDateStringsToDate: ", e);
        }
    }

    /**
     * Constructors
     */
    public LocationOffer() {
        
    }

    /**
     * Accessors
     */
    public Date getEndDate() {
        return endDate;
    }

    public String getEndDateString() {
        return endDateString;
    }

    public Integer getId() {
        return id;
    }

    public Integer getPrimarySponsor() {
        return primarySponsor;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getStartDateString() {
        return startDateString;
    }

    public OfferParams getTemplateParams() {
        return templateParams;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setEndDateString(String endDateString) {
        this.endDateString = endDateString;
    }

    public void setId(Integer offerId) {
        this.id = offerId;
    }
    
    public void setPrimarySponsor(Integer primarySponsor) {
        this.primarySponsor = primarySponsor;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setStartDateString(String startDateString) {
        this.startDateString = startDateString;
    }

    public void setTemplateParams(OfferParams templateParams) {
        this.templateParams = templateParams;
    }

}
