/*
 * Holds the display content for an offer, filled by Gson from JSON: title, subtitle, header and
 * detail HTML, and an image given both as "image" and "image_url". Unlike OfferBooking and
 * OfferParams, it does not extend RealmObject, so it lives only in memory. The HTML fields are
 * plain strings, and nothing here renders or escapes them.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

public class OfferPresentment{

    @SerializedName("id")
    private Integer id;
    @SerializedName("detail_html")
    private String detailHTML;
    @SerializedName("header_html")
    private String headerHTML;
    @SerializedName("image")
    private String image;
    @SerializedName("image_url")
    private String imageURL;
    /**
     * Numeric reference to an offer, read from the "offer" key; as an Integer it is null when the
     * key is absent.
     */
    @SerializedName("offer")
    private Integer offer;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;

    public String getDetailHTML() {
        return detailHTML;
    }

    public String getHeaderHTML() {
        return headerHTML;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageURL() {
        return imageURL;
    }

    public Integer getOffer() {
        return offer;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailHTML(String detailHTML) {
        this.detailHTML = detailHTML;
    }

    public void setHeaderHTML(String headerHTML) {
        this.headerHTML = headerHTML;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOffer(Integer offer) {
        this.offer = offer;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
