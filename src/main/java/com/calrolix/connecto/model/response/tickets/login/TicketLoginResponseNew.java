/*
 * Reply to the helpdesk login: a status flag, a message, a token and a ticket count. Unlike most
 * replies here, its flag key is status, not success.
 */
package com.calrolix.connecto.model.response.tickets.login;

import com.google.gson.annotations.SerializedName;

public class TicketLoginResponseNew {

    @SerializedName("status")
    private Boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("token")
    private String token;

    @SerializedName("ticket_count")
    private Integer ticketCount;

    public Boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getToken() {
        return token;
    }

    public Integer getTicketCount() {
        return ticketCount;
    }
}
