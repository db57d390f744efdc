package club.servicemodels

/** The participant age group under the name the add-guest dispatcher imports it by. */
typealias SelectionType = club.elvidex.AgeGroup
