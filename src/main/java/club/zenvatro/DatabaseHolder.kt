package club.zenvatro

import vit.communityplatform.advertisements.module.pop.AppDatabase

/** The one AppDatabase of the process, built on first use by the screens that show ads. */
object DatabaseHolder {
    @Volatile
    @JvmField
    var instance: AppDatabase? = null
}
