package club.veltebex

/**
 * One post of the society's feed: who wrote it, its text, an optional image (a drawable), its count
 * and whether the reader rated it.
 */
data class PostItem(
    val id: String?,
    val userId: String?,
    val userName: String?,
    val userImage: String?,
    val postText: String?,
    val postDate: String?,
    val postTime: String?,
    val societyImageRes: Int?,
    val postCount: Int?,
    val rated: Boolean?,
) {
    /** The post's text and image as the own-posts list reads them. */
    val text: String? get() = postText
    val image: Int? get() = societyImageRes
}
