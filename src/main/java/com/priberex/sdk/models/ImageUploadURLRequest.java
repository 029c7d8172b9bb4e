/*
 * Request body for asking the server for an image upload URL. The constructor fills all four
 * fields at once, and Gson writes them under the snake_case keys given in the annotations;
 * subfolder has no annotation, so it is written under its own field name. The reply to this
 * request is read into ImageUploadURL.
 */
package com.priberex.sdk.models;

import com.google.gson.annotations.SerializedName;

/**
 * Parameters for requesting an image upload URL
 */
public class ImageUploadURLRequest {

    private String subfolder;

    @SerializedName("file_name")
    private String fileName;

    @SerializedName("file_type")
    private String fileType;

    @SerializedName("acl_param")
    private String aclParam;

    /**
     * Values are stored as given, with no null or empty checks, so whatever the caller passes is
     * sent.
     */
    public ImageUploadURLRequest(String subfolder, String fileName, String fileType, String aclParam) {
        this.subfolder = subfolder;
        this.fileName = fileName;
        this.fileType = fileType;
        this.aclParam = aclParam;
    }

    public String getAclParam() {
        return aclParam;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getSubfolder() {
        return subfolder;
    }

    public void setAclParam(String aclParam) {
        this.aclParam = aclParam;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setSubfolder(String subfolder) {
        this.subfolder = subfolder;
    }
}
