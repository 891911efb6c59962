/*
 * Top-level closed-ticket reply that reads only its data key; Gson skips every other key in the
 * JSON.
 */
package com.calrolix.connecto.model.response.tickets.closedticket;

import com.google.gson.annotations.SerializedName;

public class ClosedTicketResponseNew {

    @SerializedName("data")
    private ClosedTicketData data;

    public ClosedTicketData getData() {
        return data;
    }
}
