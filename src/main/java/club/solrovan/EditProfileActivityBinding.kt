package club.solrovan

/** The profile screen's binding (edit_profile_activity, bound by club.prinotix.ProfileBinding). */
typealias EditProfileActivityBinding = club.prinotix.MainNavigationBinding2
