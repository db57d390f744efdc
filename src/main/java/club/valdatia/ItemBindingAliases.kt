package club.valdatia

/** The emergency helpline row (HelplineAdapterV2) under the name the click dispatcher's dial case reads. */
typealias ItemEmergencyHelplineBinding = club.prinotix.ItemSummaryBinding

/** The policy row (PoliciesAdapter) under the name the click dispatcher's media case reads. */
typealias ItemShareableImageListBinding = club.prinotix.TitleDescriptionButtonBaseBinding
