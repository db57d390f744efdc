package vit.communityplatform.chat.module.chatList

import android.content.Context
import android.content.Intent
import vit.communityplatform.chat.module.userList.UserListActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity

/** The screens the chat list opens, under the names it calls them: the new-chat user list and its bottom tabs. */
object BuddiesListFragment {
    object Navigator {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, UserListActivity::class.java)
    }
}

/** The home tab: the dashboard. */
object AdBoardFragment {
    object Navigator {
        fun createIntent(context: Context, fromNavigation: Boolean): Intent =
            Intent(context, Dashboard::class.java).putExtra("navigationTyp", fromNavigation)
    }
}

/** The profile and flats tabs: the flats screen (its bottom bar shows when opened from a tab). */
object HousingFragment {
    object Navigator {
        fun createIntent(context: Context, fromNavigation: Boolean): Intent =
            Intent(context, AddFlatsActivity::class.java).putExtra("navigationType", fromNavigation)
    }
}
