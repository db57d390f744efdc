package club.dormelio

import vit.communityplatform.gallery.modules.media.MediaListActivity

/** The media grid's column count, as the media list's answer handler reads it. */
val MediaListActivity.spanCount: Int get() = columnCount
