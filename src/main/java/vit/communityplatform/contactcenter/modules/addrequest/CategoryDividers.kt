package vit.communityplatform.contactcenter.modules.addrequest

import android.content.Context

/** A divider between the category rows of a vertical list. */
fun DividerItemDecoration(context: Context) =
    androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
