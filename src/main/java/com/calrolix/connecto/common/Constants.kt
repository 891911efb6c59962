/*
 * Holds values shared across the app in a companion object: service endpoint roots, key strings,
 * request codes, and several mutable lists and an index that any caller can read or replace. The
 * var members act as process-wide state, so a change made by one caller is seen by every other.
 */
package com.calrolix.connecto.common

import com.calrolix.connecto.model.response.survey.ANswer
import com.calrolix.connecto.model.response.kb.TreeViewData
import com.calrolix.connecto.model.response.kb.TreeViewNode

class Constants {

    companion object {
        val CONNECTION_FAILURE_RESOLUTION_REQUEST = 9000

        @JvmField var dataList = ArrayList<TreeViewData>()
        @JvmField var nodes = ArrayList<TreeViewNode>()
        @JvmField var displayNodes = ArrayList<TreeViewNode>()
        var arrayList: MutableList<ANswer> = ArrayList()
        var mString = ArrayList<String>()
        var postion: Int = 0
        /**
         * These request codes are var, unlike CONNECTION_FAILURE_RESOLUTION_REQUEST, so they can
         * be changed at runtime.
         */
        var On_GALLARY_RESULT = 1
        var On_LOCATION_RESULT = 100

        /**
         * Endpoint roots are grouped by service, most with both a development and a production
         * variant.
         */
        val BASE_URL = "https://api-dev.example/connecto/public/"
        val PRODUCTION_BASE_URL = "https://api.example/public/"

        val BASE_URL_KB = "https://services.example/connect-to/"

        val PRODUCTION_BASE_URL_CAMPAIN = "https://crm.example/api/manage/"
        val BASE_URL_CAMPAIN = "http://beta-crm.example:3020/api/manage/"


        val PRODUCTION_BASE_URL_COLLAB = "https://sso.example/sso-todos/"
        val BASE_URL_COLLAB = ""

        val PRODUCTION_BASE_URL_TICKETS = "https://tickets.example/api/"
        val BASE_URL_TICKETS = "https://tickets-dev.example/api/"

        //RAB
        val BASE_URL_RAB = "https://assessment.example/employee/"

        val PROD_BASE_URL_RAB = "https://employee.example/"


        val PREFS = "prefs"
        val TOKEN = "token"
        val MOOD = "mood"
        val TICKET_TOKEN = "tickettoken"
        val VISITOR_TOKEN = "VISITOR_TOKEN"
        val COLLAB_TOKEN = "COLLAB_TOKEN"
        val RAB_TOKEN = "rabtoken"
        val UNIQUE_ID = "uniqueId"
        val TIME = "time"
        val EMAIL = "email"
        @JvmField val TRUE = "true"
        @JvmField val FALSE = "false"

        val search = "search"
        val startDate = "startDate"
        val endDate = "endDate"
        val id = "id"

        val FROM = "from"

        val isFirst = "first"

        var lowMemoryException = "lowMemoryException"
        var configurationChanged = "configurationChanged"
    }
}
