/*
 * Top-level open-ticket reply; Gson fills only data and skips the other keys.
 */
package com.calrolix.connecto.model.response.tickets.opentickets;

import com.google.gson.annotations.SerializedName;

public class OpenTicketResponseNew {

    @SerializedName("data")
    private OpenTicketData data;

    public OpenTicketData getData() {
        return data;
    }
}
