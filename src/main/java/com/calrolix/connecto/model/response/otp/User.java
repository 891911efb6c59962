/*
 * Gson fills the private fields by reflection. Identity fields such as id, email, name, url and
 * departmentname have only getters, while the module and configuration flags also have setters.
 */
package com.calrolix.connecto.model.response.otp;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user from the validate-otp reply. SharedPrefs keeps it as Gson JSON under "user",
 * so a flag changed here reaches the prefs only through SharedPrefs.setUser.
 */
public class User {

    /**
     * The JSON id key lands in userIDD. getUserIDD returns a boxed Integer, which is null if the
     * reply omitted id.
     */
    @SerializedName("id")
    private Integer userIDD;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    /**
     * Base URL of this user's server; it ends with a slash.
     */
    @SerializedName("url")
    private String url;

    @SerializedName("departmentname")
    private String departmentname;

    /**
     * The module flags are boxed Integer values, not Boolean. A missing key gives null, and
     * unboxing that null in an int comparison throws NullPointerException.
     */
    @SerializedName("show_ticket_module")
    private Integer show_ticket_module;

    @SerializedName("show_rab_module")
    private Integer show_rab_module;

    /**
     * show_contact, unlike the other module flags, is a Boolean.
     */
    @SerializedName("show_contact")
    private Boolean show_contact;

    /**
     * Written directly by the screens (user.is_technology_set = 1) and read through
     * is_technology_set().
     */
    @SerializedName("is_technology_set")
    public Integer is_technology_set;

    @SerializedName("is_configuration_setup")
    private Integer is_configuration_setup;

    /**
     * config_id, like every boxed field here, is null when the reply omits it.
     */
    @SerializedName("config_id")
    private Integer config_id;

    public Integer getUserIDD() {
        return userIDD;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public Integer getShow_ticket_module() {
        return show_ticket_module;
    }

    public void setShow_ticket_module(Integer show_ticket_module) {
        this.show_ticket_module = show_ticket_module;
    }

    public Integer getShow_rab_module() {
        return show_rab_module;
    }

    public void setShow_rab_module(Integer show_rab_module) {
        this.show_rab_module = show_rab_module;
    }

    public Boolean getShow_contact() {
        return show_contact;
    }

    public void setShow_contact(Boolean show_contact) {
        this.show_contact = show_contact;
    }

    /**
     * Java lets this method share its name with the public field. Both yield the same value, and
     * the method adds no null handling.
     */
    public Integer is_technology_set() {
        return is_technology_set;
    }

    public Integer getIs_configuration_setup() {
        return is_configuration_setup;
    }

    public void setIs_configuration_setup(Integer is_configuration_setup) {
        this.is_configuration_setup = is_configuration_setup;
    }

    public Integer getConfig_id() {
        return config_id;
    }

    public void setConfig_id(Integer config_id) {
        this.config_id = config_id;
    }
}
