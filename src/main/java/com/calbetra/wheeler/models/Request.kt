package com.calbetra.wheeler.models

/**
 * A resident's answer to a maintenance notification (accept = 1, reject = 2): the society and its
 * questionnaire, the notification answered (a resident one or a society-wide one), the day of the answer and its message.
 */
class Request {
    var id: String? = null
    var questionnairesid: String? = null
    var actionstatus: Int = 0
    var residentnotificationid: String? = null
    var communitynotificationid: String? = null
    var changedon: String? = null
    var message: String? = null
}
