/*
 * Posts local notifications through five methods that repeat one pipeline. Each ensures the
 * "Checkinout_channel" channel exists on API 26+, then builds a tap Intent for its target
 * activity; the payment and category kinds add string extras. The Intent is wrapped in a
 * PendingIntent and a BigTextStyle notification is built. Each method then takes the next id from
 * a counter in SharedPreferences and posts through
 * ApplicationContro.Instances.notificationManager. That counter, file "gpf" key "pnid", is the
 * only state shared between calls. All five methods read and advance it, so ids from different
 * kinds interleave. No call order is required.
 */
package club.lanrozo

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import club.logging.Logger2

import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.housing360.modules.launcher.LauncherActivity
import vit.communityplatform.resources.business.ApplicationContro
import androidx.core.content.ContextCompat

object NotificationHelper {
    /**
     * Title and dec may be null and go straight to the builder; a tap opens NotificationsActivity
     * with no extras.
     */
    fun showNormalNotification(context: Context, title: String?, dec: String?) {
        // Every method in this object uses this same channel id, so all of them share one
        // user-visible "Housing360" channel. Any importance or sound change the user makes there
        // applies to every kind.
        val channelId = "Checkinout_channel"
        // Channels exist only from API 26; older versions ignore the builder's channel id.
        // Creating a channel whose id already exists does not add a second one and keeps the
        // user's settings, so repeating this on each call only refreshes the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Housing360",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)
        val notificationIntent =
            Intent(context, NotificationsActivity::class.java)
        // If NotificationsActivity is already on top of its task it receives this Intent through
        // onNewIntent instead of being created again. If it is lower in the task, the activities
        // above it are finished.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // A timestamp action makes each Intent unequal to earlier ones under Intent.filterEquals.
        // With request code 0 shared by every method, an equal Intent would otherwise match an
        // existing PendingIntent instead of making a new one.
        notificationIntent.setAction(System.currentTimeMillis().toString())
        // The request code is 0 for every notification; distinctness comes from the action set
        // above. Android 12 and later require a mutability flag on every PendingIntent.
        val contentIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_MUTABLE
        )
        mBuilder.setSmallIcon(R.drawable.housing_logo)
        // Auto-cancel removes the notification from the shade when the user taps it.
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setContentText(dec)
        mBuilder.setContentTitle(title)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // On API 26+ the channel's sound decides what plays; this builder sound takes effect only
        // on older versions.
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // BigTextStyle shows the whole dec text when expanded; collapsed, the notification shows
        // the content text on a single line.
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.bigText(dec)
        mBuilder.setStyle(bigPictureStyle);
        val notificationData = mBuilder.build()
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "NotificationData",
            "showNormalNotification",
            "Showing push notification"
        )

        // Posting uses this shared manager; the one fetched from the context above is used only to
        // create the channel.
        val manager = ApplicationContro.Instances.notificationManager

        val notificationIdPref = "gpf"
        val notificationIdName = "pnid"
        val defaultNotificationId = 10

        // Retrieve the current notification ID from SharedPreferences
        val pref = context.getSharedPreferences(notificationIdPref, Context.MODE_PRIVATE)
        // With nothing stored the default 10 is read, so the first notification gets id 11. A
        // stored 500 gives 501.
        var notificationId = pref.getInt(notificationIdName, defaultNotificationId) + 1

        // Reset the notification ID to the default value if it reaches 1000
        notificationId = if (notificationId == 1000) defaultNotificationId else notificationId

        // Update the SharedPreferences with the new notification ID
        pref.edit().apply {
            putInt(notificationIdName, notificationId)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following call in the same process already reads the new id.
            apply()
        }

        // Posting with an id that is still showing replaces that notification. After the counter
        // wraps, a notification still visible from 990 posts earlier is overwritten.
        manager.notify(notificationId, notificationData)

    }

    /**
     * Same steps and counter as showNormalNotification, but a tap opens
     * GateKeeperNotificationsActivity with no extras.
     */
    fun showGatekeeperNotification(context: Context, title: String?, dec: String?) {
        val channelId = "Checkinout_channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Housing360",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)
        val notificationIntent =
            Intent(context, GateKeeperNotificationsActivity::class.java)
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Unique action per call, for the same PendingIntent matching reason as in
        // showNormalNotification.
        notificationIntent.setAction(System.currentTimeMillis().toString())
        val contentIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_MUTABLE
        )
        mBuilder.setSmallIcon(R.drawable.housing_logo)
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setContentText(dec)
        mBuilder.setContentTitle(title)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        bigPictureStyle.setBigContentTitle(title);
        bigPictureStyle.bigText(dec)
        mBuilder.setStyle(bigPictureStyle);
        val notificationData = mBuilder.build()
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "NotificationData",
            "showNotificationGatekeeper",
            "Showing push notification"
        )

        val manager = ApplicationContro.Instances.notificationManager

        val notificationIdPref = "gpf"
        val notificationIdName = "pnid"
        val defaultNotificationId = 10

        // Retrieve the current notification ID from SharedPreferences
        val pref = context.getSharedPreferences(notificationIdPref, Context.MODE_PRIVATE)
        // Draws from the same "pnid" counter as the other four methods, so gatekeeper ids are
        // interleaved with theirs.
        var notificationId = pref.getInt(notificationIdName, defaultNotificationId) + 1

        // Reset the notification ID to the default value if it reaches 1000
        notificationId = if (notificationId == 1000) defaultNotificationId else notificationId

        // Update the SharedPreferences with the new notification ID
        pref.edit().apply {
            putInt(notificationIdName, notificationId)
            apply()
        }

        manager.notify(notificationId, notificationData)

    }

    /**
     * Unlike the first two methods these strings are non-null. A tap opens LauncherActivity
     * carrying them as extras.
     */
    fun showPaymentDueNotification(context: Context, title:String, dec:String, type:String, instituteId:String) {
        val channelId = "Checkinout_channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Housing360",
                NotificationManager.IMPORTANCE_DEFAULT,
            )

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)

        val notificationIntent = Intent(context, LauncherActivity::class.java)

        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

        // LauncherActivity must read these exact, case-sensitive keys ("title", "dec", "Type",
        // "InstituteId").
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("dec", dec)
        bundle.putString("Type", type)
        bundle.putString("InstituteId", instituteId)
        notificationIntent.putExtras(bundle)
        // Extras are not part of Intent equality. Without this unique action, an existing
        // PendingIntent could be matched and would carry the previous notification's extras, since
        // no update flag is passed.
        notificationIntent.setAction(System.currentTimeMillis().toString())
        val contentIntent: PendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_MUTABLE)

        mBuilder.setSmallIcon(R.drawable.housing_logo)
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setContentText(dec)
        mBuilder.setContentTitle(title)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        bigPictureStyle.setBigContentTitle(title)
        bigPictureStyle.bigText(dec)
        mBuilder.setStyle(bigPictureStyle)
        val notificationData = mBuilder.build()
        Logger2.getInstance().log(Logger2.LogLevel.Info, "NotificationData", "showResidentPaymentdueNotification", "Showing payment push notification")

        val manager = ApplicationContro.Instances.notificationManager

        val notificationIdPref = "gpf"
        val notificationIdName = "pnid"
        val defaultNotificationId = 10

        // Retrieve the current notification ID from SharedPreferences
        val pref = context.getSharedPreferences(notificationIdPref, Context.MODE_PRIVATE)
        // Same shared counter; see showNormalNotification for the wrap at 1000.
        var notificationId = pref.getInt(notificationIdName, defaultNotificationId) + 1

        // Reset the notification ID to the default value if it reaches 1000
        notificationId = if (notificationId == 1000) defaultNotificationId else notificationId

        // Update the SharedPreferences with the new notification ID
        pref.edit().apply {
            putInt(notificationIdName, notificationId)
            apply()
        }

        manager.notify(notificationId, notificationData)

    }

    /**
     * For the same arguments this builds the same notification, extras and log entry as
     * showPaymentDueNotification.
     */
    fun showResidentPaymentNotification(context: Context, title:String, dec:String, type:String, instituteId:String) {
        val channelId = "Checkinout_channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Housing360",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)

        val notificationIntent = Intent(context, LauncherActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("dec", dec)
        bundle.putString("Type", type)
        // Same four extra keys as showPaymentDueNotification, so LauncherActivity cannot tell the
        // two callers apart from the Intent.
        bundle.putString("InstituteId", instituteId)
        notificationIntent.putExtras(bundle)
        notificationIntent.setAction(System.currentTimeMillis().toString())
        val contentIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_MUTABLE
        )
        mBuilder.setSmallIcon(R.drawable.housing_logo)
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setContentText(dec)
        mBuilder.setContentTitle(title)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        bigPictureStyle.setBigContentTitle(title)
        bigPictureStyle.bigText(dec)
        mBuilder.setStyle(bigPictureStyle)
        val notificationData = mBuilder.build()
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "NotificationData",
            "showResidentPaymentdueNotification",
            "Showing payment push notification"
        )

        val manager = ApplicationContro.Instances.notificationManager

        val notificationIdPref = "gpf"
        val notificationIdName = "pnid"
        val defaultNotificationId = 10

        // Retrieve the current notification ID from SharedPreferences
        val pref = context.getSharedPreferences(notificationIdPref, Context.MODE_PRIVATE)
        // Next id from the shared counter, wrapping 999 to 10.
        var notificationId = pref.getInt(notificationIdName, defaultNotificationId) + 1

        // Reset the notification ID to the default value if it reaches 1000
        notificationId = if (notificationId == 1000) defaultNotificationId else notificationId

        // Update the SharedPreferences with the new notification ID
        pref.edit().apply {
            putInt(notificationIdName, notificationId)
            apply()
        }

        manager.notify(notificationId, notificationData)

    }

    /**
     * The parameter order differs from the payment methods: type comes last, after unitId,
     * categoryId and categoryName.
     */
    fun showCategoryNotification(context: Context, title:String, dec:String,instituteId:String,unitId:String,categoryId:String,categoryName:String, type:String) {
        val channelId = "Checkinout_channel"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Housing360",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        val mBuilder = NotificationCompat.Builder(context, channelId)

        val notificationIntent = Intent(context, LauncherActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("dec", dec)
        bundle.putString("InstituteId", instituteId)
        bundle.putString("UnitId", unitId)
        bundle.putString("CategoryId", categoryId)
        bundle.putString("CategoryName", categoryName)
        // Seven extras in all; "UnitId", "CategoryId" and "CategoryName" are present only on
        // Intents built here.
        bundle.putString("Type", type)

        notificationIntent.putExtras(bundle)
        // Keeps this Intent distinct so its category extras are not replaced by an earlier
        // PendingIntent's.
        notificationIntent.setAction(System.currentTimeMillis().toString())
        val contentIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_MUTABLE
        )
        mBuilder.setSmallIcon(R.drawable.housing_logo)
        mBuilder.setAutoCancel(true)
        mBuilder.setContentIntent(contentIntent)
        mBuilder.setContentText(dec)
        mBuilder.setContentTitle(title)
        mBuilder.setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        val bigPictureStyle = NotificationCompat.BigTextStyle()
        bigPictureStyle.setBigContentTitle(title)
        bigPictureStyle.bigText(dec)
        mBuilder.setStyle(bigPictureStyle)
        val notificationData = mBuilder.build()
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "NotificationData",
            "showResidentPaymentdueNotification",
            "Showing payment push notification"
        )

        val manager = ApplicationContro.Instances.notificationManager

        val notificationIdPref = "gpf"
        val notificationIdName = "pnid"
        val defaultNotificationId = 10

        // Retrieve the current notification ID from SharedPreferences
        val pref = context.getSharedPreferences(notificationIdPref, Context.MODE_PRIVATE)
        // Shares the counter, so a category notification takes whichever id follows the last one
        // posted by any method.
        var notificationId = pref.getInt(notificationIdName, defaultNotificationId) + 1

        // Reset the notification ID to the default value if it reaches 1000
        notificationId = if (notificationId == 1000) defaultNotificationId else notificationId

        // Update the SharedPreferences with the new notification ID
        pref.edit().apply {
            putInt(notificationIdName, notificationId)
            apply()
        }

        // Replaces any notification still shown under the same id.
        manager.notify(notificationId, notificationData)

    }
}
