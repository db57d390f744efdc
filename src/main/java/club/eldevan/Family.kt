package club.eldevan

/** One member of a flat's family in the drawer's family list. */
typealias Family = FamilyMember
