package vit.communityplatform.visitors.gatekeeper.check_in

/** The upcoming guest's check-out confirmation (SecondaryClickListener's last case names it so). */
typealias GuestCheckinAction = GuestCheckInAction
