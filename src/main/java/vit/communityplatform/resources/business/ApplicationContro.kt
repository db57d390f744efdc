/*
 * Sets up process-wide state when the app starts: it stores the Application instance, builds one
 * shared least-recently-used media cache, registers two activity lifecycle callbacks, creates two
 * high-importance notification channels, then arms a token refresh timer. The companion object
 * holds these objects so other code can reach them, but each lateinit field throws if read before
 * onCreate has assigned it. scheduleTokenRefresh reads a stored expiry stamp and starts a
 * TokenExpiryTimer, which calls refreshTokenSuspend when its countdown ends.
 */
package vit.communityplatform.resources.business

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.util.Log
import club.dorririx.AmountFormatter
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import club.dorvevan.SecureWindowCallbacks
import vit.communityplatform.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ApplicationContro: Application() {


    /**
     * Channel ids for the two channels created in onCreate; a notification must name one of these
     * to get that channel's sound, lights and vibration.
     */
    private val societyChannelId = "society_channel"
    private val checkinoutChannelId = "Checkinout_channel"


    override fun onCreate() {
        super.onCreate()
        codeCacheDir.setReadOnly()
        // Assigned first because scheduleTokenRefresh, called at the end of onCreate, reads
        // instance rather than this.
        instance=this
        // The evictor and database provider must exist before SimpleCache is built from them; a
        // SimpleCache folder can be held by only one instance at a time, so this single one is
        // kept in the companion for reuse.
        ApplicationContro.cacheEvictor=LeastRecentlyUsedCacheEvictor(MEDIA_CACHE_BYTES)
        ApplicationContro.databaseProvider=ExoDatabaseProvider(this@ApplicationContro)
        mediaCache= SimpleCache(java.io.File(cacheDir, "media"), cacheEvictor,
            databaseProvider
        )

        registerActivityLifecycleCallbacks(SecureWindowCallbacks())
        registerActivityLifecycleCallbacks(vit.communityplatform.housing360.modules.dashboardGatekeeper.GlobalLoader)


        // Points at a raw resource in this package; only the first channel uses it.
        val sound =
            Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + packageName + "/" + R.raw.notification)
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()

        val notification = Notification()
        notification.`when` = System.currentTimeMillis()
        notification.audioStreamType = -1
        ArrayList<Any>()

        // Channels exist only from API 26, so on older devices neither channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan1 = NotificationChannel(
                societyChannelId,
                "Community Hub", NotificationManager.IMPORTANCE_HIGH
            )
            chan1.enableLights(true)
            chan1.lightColor = Color.RED
            chan1.enableVibration(true)
            // Entries alternate wait and vibrate times in milliseconds, starting with a 100 ms
            // wait; the whole pattern lasts 100+200+300+400+500+400+300+200+400 = 2800 ms.
            chan1.vibrationPattern = longArrayOf(
                100L,
                200L,
                300L,
                400L,
                500L,
                400L,
                300L,
                200L,
                400L
            )
            chan1.setSound(sound, attributes)

            // Once a channel exists, Android keeps its sound and vibration settings, so changes
            // here reach only fresh installs or a new channel id.
            notificationManager.createNotificationChannel(chan1)
        }


        val attributes1 = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        ArrayList<Any>()
        ArrayList<Any>()
        ArrayList<Any>()

        val notificationnotification =
            android.app.Notification()
        notificationnotification.`when` = System.currentTimeMillis()
        notificationnotification.audioStreamType = -1
        ArrayList<Any>()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val chan2 = NotificationChannel(
                checkinoutChannelId,
                "Community Hub", NotificationManager.IMPORTANCE_HIGH
            )
            chan2.enableLights(true)
            chan2.lightColor = Color.RED
            chan2.enableVibration(true)
            chan2.vibrationPattern = longArrayOf(
                100L,
                200L,
                300L,
                400L,
                500L,
                400L,
                300L,
                200L,
                400L
            )
            // Unlike the first channel, this one uses the device's default notification sound.
            chan2.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes1)

            notificationManager.createNotificationChannel(chan2)
        }

        scheduleTokenRefresh()

    }

    fun scheduleTokenRefresh() {
        val context: Context = instance
        val sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE)

        val tokenExpireTimestamp: String?

        tokenExpireTimestamp = sharedPreferences.getString("aptknexpr", null)?.let {
            AmountFormatter.decryptString(
                it
            )
        }


        // No stored value, or an empty result after decryptString, means no timer is started.
        if(tokenExpireTimestamp.isNullOrEmpty())
            return


        // Expects stamps shaped like yyyy-MM-ddTHH:mm:ssZ with a literal Z, read as GMT.
        val tokenExpireDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        tokenExpireDate.timeZone = TimeZone.getTimeZone("GMT")


        val tokenExpiredate: Date = tokenExpireDate.parse(tokenExpireTimestamp)
        val date = Date() // date object initialized with default parameters
        // Example: expiry 10 minutes away gives 600000 - 60000 = 540000 ms, so the timer fires
        // after 9 minutes; with a minute or less left the value is zero or negative.
        val timeUntilExpiration: Long = tokenExpiredate.time - date.time-60000 // milliseconds until one minute before the token expires

        if (timeUntilExpiration > 0) {
            tokenRefreshTimer = TokenExpiryTimer(timeUntilExpiration, this).start()
        } else {
            // This branch only logs; no refresh is scheduled.
            Log.d("PPPP","Application class Token Authentication class called")
        }
    }

    companion object Instances {
        // Size of the media cache; LeastRecentlyUsedCacheEvictor evicts beyond it.
        const val MEDIA_CACHE_BYTES = 100L * 1024 * 1024
        lateinit var instance: ApplicationContro
        lateinit var notificationManager: NotificationManager
        /**
         * Stays null until scheduleTokenRefresh starts a timer; start() returns that timer, so it
         * is stored here.
         */
        var tokenRefreshTimer: CountDownTimer? = null
        lateinit var cacheEvictor: LeastRecentlyUsedCacheEvictor
        lateinit var databaseProvider: ExoDatabaseProvider
        lateinit var mediaCache: SimpleCache
    }


}
