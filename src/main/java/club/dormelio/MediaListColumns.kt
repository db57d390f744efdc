package club.dormelio

import vit.communityplatform.gallery.modules.media.MediaListActivity

/** The media grid's column count, as the media list's answer handler reads it. */
val MediaListActivity.spanCount: Int get() = columnCount

/** Whether the sub-category screen has set up, as the quota answer handler reads and sets it. */
var vit.communityplatform.services.module.SubcategorySelectionActivity.initialized: Boolean
    get() = isSetUp
    set(value) {
        isSetUp = value
    }
