/*
 * Neither paging callback passes a page number, so any current-page state lives with the
 * implementer.
 */
package com.calrolix.connecto.interfaces

interface SurveyListener {
    fun jumpToPreviousPage()
    fun jumpToNextPage()
}
