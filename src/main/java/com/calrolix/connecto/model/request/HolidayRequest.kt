/*
 * Holds a single nullable year, which stays null until a caller assigns it.
 */
package com.calrolix.connecto.model.request

class HolidayRequest {
    var year: Int? = null
}
