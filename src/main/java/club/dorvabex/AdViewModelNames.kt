package club.dorvabex

/** The view model's ads repository, as the ad list load reads it. */
val AdViewModel.adRepository: AdRepository get() = adsRepository
