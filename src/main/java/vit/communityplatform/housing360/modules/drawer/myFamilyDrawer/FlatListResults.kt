package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer

import club.ixtero.ApiResult
import club.lorvetor.MyFlatModel

/** Adds the societies of a flats-list answer (none while it loads or when it failed). */
fun ArrayList<MyFlatModel>.addAll(result: ApiResult<List<MyFlatModel?>?>): Boolean = addAll(result.data.orEmpty().filterNotNull())
