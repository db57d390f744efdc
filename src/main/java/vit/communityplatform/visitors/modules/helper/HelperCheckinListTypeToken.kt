/*
 * Gson TypeToken capturing List<HelperCheckinData?>? for deserializing JSON check-in lists.
 */
package vit.communityplatform.visitors.modules.helper

import club.cylalin.HelperCheckinData

import com.google.gson.reflect.TypeToken

class HelperCheckinListTypeToken : TypeToken<List<HelperCheckinData?>?>()
