/*
 * One page of closed tickets: the page number, the last page number, the total and this page's
 * rows. A caller can compare the two page numbers to see whether another page follows.
 */
package com.calrolix.connecto.model.response.tickets.closedticket;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ClosedTicketData {

    @SerializedName("current_page")
    private Integer currentPage;

    @SerializedName("last_page")
    private Integer lastPage;

    @SerializedName("total")
    private Integer total;

    /**
     * No import names DataItem, so this resolves to the class of the closedticket package.
     */
    @SerializedName("data")
    private List<DataItem> data;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public Integer getTotal() {
        return total;
    }

    public List<DataItem> getData() {
        return data;
    }
}
