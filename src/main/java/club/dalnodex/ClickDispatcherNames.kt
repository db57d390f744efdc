package club.dalnodex

/** The form row adapter's context, as the dropdown click reads it. */
val club.quatelor.FormComponentAdapter.context: android.content.Context get() = mContext
