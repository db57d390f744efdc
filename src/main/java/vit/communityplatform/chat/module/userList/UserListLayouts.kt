package vit.communityplatform.chat.module.userList

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The user list's vertical layout manager, made on the screen it lists in. */
fun Context.LinearLayoutManager(): LinearLayoutManager = LinearLayoutManager(this)
