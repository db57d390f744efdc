package club.listitems

/** A helper row of the helper-details list (HelperDetailsActivity's rows bind RatingBaseBinding). */
typealias HelperItemBinding = club.ixronor.RatingBaseBinding
