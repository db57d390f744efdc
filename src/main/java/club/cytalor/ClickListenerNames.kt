package club.cytalor

import com.elnorix.forums.module.forumsChat.CytaLorActivity
import club.ixnetro.ForumCommentModel

/** The forum comments list's comments, as the delete click reads them. */
val CytaLorActivity.ChatAdapter.messages: List<ForumCommentModel> get() = comments
