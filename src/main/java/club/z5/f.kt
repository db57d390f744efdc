package club.z5

/**
 * Stand-in for ExoPlayer's TTML style (TtmlStyle is package-private in exoplayer-core, so it can't be
 * named from here): a style that takes on what another style sets; it holds no attributes.
 */
class f {
    fun a(other: f?): f = this
}
