package club.f

/** The activity-result contract that the screens name here: start an activity, get its result back. */
typealias d = androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
