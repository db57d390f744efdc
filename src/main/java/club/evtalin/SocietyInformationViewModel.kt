package club.evtalin

/** The society information screens' view model under the name their loaders give it. */
typealias SocietyInformationViewModel = CommitteeViewModel
