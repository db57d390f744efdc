package club.lorvetor

/** A labelled value row of the flat-details list: the label as the file name, the value as the media name. */
fun DocumentItem(label: String, value: String): DocumentItem = DocumentItem(null, null, null, label, value)

/** A labelled amount row. */
fun DocumentItem(label: String, amount: Double): DocumentItem = DocumentItem(label, amount.toString())

/** A labelled row with two values, shown one under the other. */
fun DocumentItem(label: String, first: String, second: String): DocumentItem = DocumentItem(label, "$first\n$second")
