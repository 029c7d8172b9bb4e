package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Response holding the URLs for an image upload
 */
public class ImageUploadURL {

    // The signed URL used when uploading the image
    @SerializedName("signed_request")
    private String signedRequest;

    // The image URL once the image has been uploaded
    private String url;

    /**
     * The signed request is used for the upload itself. The url is where the image can be read
     * afterwards.
     */
    public String getSignedRequest() {
        return signedRequest;
    }

    public String getUrl() {
        return url;
    }

    public void setSignedRequest(String signedRequest) {
        this.signedRequest = signedRequest;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
