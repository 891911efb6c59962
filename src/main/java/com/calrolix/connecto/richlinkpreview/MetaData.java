/*
 * A plain holder, filled through setters and read through getters. Every field starts as an empty
 * string, so a field never set reads as empty rather than null. A setter given null does store
 * null, though.
 */
package com.calrolix.connecto.richlinkpreview;

/**
 * What a link preview shows of a web page: its address, title, description, picture and site name.
 */
public class MetaData {
    private String url = "";
    private String title = "";
    private String description = "";
    /**
     * The lower-case spelling is kept in the accessor names getImageurl and setImageurl.
     */
    private String imageurl = "";
    private String sitename = "";

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }
}
