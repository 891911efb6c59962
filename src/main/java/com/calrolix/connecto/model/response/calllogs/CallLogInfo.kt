package com.calrolix.connecto.model.response.calllogs

/**
 * One entry of the device call log, filled by the call-log screen and sent to save-call-history.
 * isSelected is 1 while the row is ticked for upload.
 */
class CallLogInfo {
    var name: String? = null
    var number: String = ""
    var callType: Int? = null
    var date: String? = null
    var duration: String? = null
    var dateTime: String? = null
    var userId: Int? = null
    var isSelected: Int? = null
}
