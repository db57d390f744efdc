package club.fragments

/** The activity a bottom sheet is shown from (requireActivity()): androidx's FragmentActivity. */
typealias AppContext = androidx.fragment.app.FragmentActivity
