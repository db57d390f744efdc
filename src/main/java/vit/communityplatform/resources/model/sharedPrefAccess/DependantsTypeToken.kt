/*
 * Subclassing TypeToken keeps the full ArrayList<UserData> type at runtime, so Gson can rebuild
 * the list.
 */
package vit.communityplatform.resources.model.sharedPrefAccess

import club.welrolor.UserData
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class DependantsTypeToken : TypeToken<ArrayList<UserData>>()
