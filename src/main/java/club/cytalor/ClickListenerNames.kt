package club.cytalor

import androidx.lifecycle.LiveData
import com.elnorix.forums.module.forumsChat.CytaLorActivity
import club.ixnetro.ForumCommentModel

/** A feed's current value, as the list click listeners read it. */
fun <T> LiveData<T>.d(): T? = value

/** The forum comments list's comments, as the delete click reads them. */
val CytaLorActivity.ChatAdapter.messages: List<ForumCommentModel> get() = comments
