package club.bralabex

/** Whether the notices screen was opened from a notification (the drawer clears it). */
object NotificationFlags {
    @JvmField
    var isFromNotification: Boolean = false
}
