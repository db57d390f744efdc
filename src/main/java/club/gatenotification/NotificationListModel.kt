package club.gatenotification

/** One page of the gatekeeper's notifications (gtgtkpnotclst): the page's payload under "data". */
class NotificationListModel<T> {
    var data: T? = null
}
