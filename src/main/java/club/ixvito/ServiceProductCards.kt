package club.ixvito

/** An empty card (every list empty, amounts zero), in the named form the edit screen builds its placeholder. */
fun ServiceProductCard(notificationId: Number): ServiceProductCard = ServiceProductCard()
