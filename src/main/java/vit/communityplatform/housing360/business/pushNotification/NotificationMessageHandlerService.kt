/*
 * Receives Firebase Cloud Messaging data messages and turns each one into a notification, an
 * activity launch, or both, picked by the exact string in the payload's "Type" key.
 * onMessageReceived reads every field straight from message.data. Types "4" and "3" build their
 * own NotificationCompat notifications here, while other types pass title and body to
 * NotificationHelper, whose method is picked by the "iurgtkr" boolean in the "gpf" preferences.
 * The "4" and "3" paths share one rolling notification id stored under "pnid" in "gpf", and only
 * those two paths and the "401" path reach the shared startActivity call at the end. onNewToken
 * stores the encrypted registration token, then starts a background coroutine that runs
 * DeviceInfoSuspend.
 */
package vit.communityplatform.housing360.business.pushNotification

import android.app.ActivityManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import club.dorririx.AmountFormatter
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.BigTextStyle
import com.google.firebase.messaging.RemoteMessage
import kotlin.text.equals
import club.lanrozo.DeviceInfoSuspend
import club.lanrozo.NotificationHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.collection.ArrayMap
import club.logging.Logger2 as Logger

import com.google.firebase.messaging.FirebaseMessagingService

import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import androidx.core.content.ContextCompat

/**
 * Firebase Messaging calls onMessageReceived for each incoming message and onNewToken when a new
 * registration token is issued. Both work through applicationContext, because a service has no
 * activity to attach UI to.
 */
class NotificationMessageHandlerService : FirebaseMessagingService() {

    companion object {
        /**
         * Used as the request code for both PendingIntents built below. Because the request code
         * is always 0, whether two PendingIntents are the same one depends only on how their
         * intents compare under Intent.filterEquals.
         */
        const val defaultCode = 0

        /**
         * Starts from true and flips to false only if some process with IMPORTANCE_FOREGROUND
         * lists this app's package in pkgList. An empty process list, or a list where this package
         * is only in lower-importance processes, therefore counts as background. The Type "4" and
         * Type "3" branches call this to decide whether to show a plain notification or take the
         * richer path.
         */
        fun isAppInBackground(context: Context): Boolean {
            var isInBackground = true
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses = activityManager.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
            return isInBackground
        }

    }

    /**
     * Called when a message is received.
     *
     * Handle incoming data payloads that contain the following format:
     * {
     * Title: "title",
     * body: "body"
     * }
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // Logs the whole message and then its data map under the tag "Tavrin". The data map holds
        // the payload fields that every branch below reads by key.
        Log.d("Tavrin", "onMessageReceived: $message")

        Log.d("Tavrin", "onMessageReceived: ${message.data}")
        // A message whose data has no "Type" key falls through the whole method. It shows nothing,
        // saves nothing and launches nothing.
        if ((message.data as ArrayMap<String, String>).containsKey("Type")) {
            val resultIntent: Intent

            // equals with ignoreCase false is an exact, case-sensitive match. Kotlin's
            // String?.equals extension is null-safe, so a present but null "Type" value gives
            // false here. Such a value then passes the "not 401" test below and ends up in the
            // final default branch.
            if ((
                    (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                    "4",
                    false
                )
            ) {
                // Background Type "4": only a notification is posted, through a NotificationHelper
                // method chosen by the "iurgtkr" flag (false when missing), and the method returns
                // without launching any activity.
                if (isAppInBackground(applicationContext)) {
                    val gatekeeperAlarmInitialNT =
                        applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getBoolean(
                            "iurgtkr",
                            false
                        )
                    if (gatekeeperAlarmInitialNT) {
                        NotificationHelper.showGatekeeperNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                    } else {
                        NotificationHelper.showNormalNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                    }
                    return
                } else if (!SharedPreferencesManager.isUrgentTokenSet(applicationContext)) {
                    NotificationHelper.showNormalNotification(
                        applicationContext,
                        (message.data as ArrayMap<String, String>).getOrDefault(
                            "Title",
                            null
                        ) as String? ?: "",
                        (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                    )
                    return
                } else {

                    // Stores the sender's wing, unit, name and mobile number from the payload
                    // through setSosContact, before the notification is built. Any missing key is
                    // passed as null.
                    SharedPreferencesManager.setSosContact(
                        applicationContext,
                        (message.data as ArrayMap<String, String>).getOrDefault("WingName", null) as String?,
                        (message.data as ArrayMap<String, String>).getOrDefault("UnitName", null) as String?,
                        (message.data as ArrayMap<String, String>).getOrDefault("Name", null) as String?, ((message.data as ArrayMap<String, String>).getOrDefault(
                            "MobileNumber",
                            null
                        ) as String?)
                    )
                    // "Title" (capital T) and "body" feed the notification text, and a missing key
                    // becomes an empty string.
                    var notificationTiltle =
                        (message.data as ArrayMap<String, String>).getOrDefault(
                            "Title",
                            null
                        ) as String? ?: ""
                    var notificationMessage =
                        (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                    // The sound is addressed as an android.resource URI made from the package name
                    // and the raw resource id of smart_society_notification.
                    val defaultSoundUri = Uri.parse(
                        "android.resource://"
                                + applicationContext.packageName + "/"
                                + R.raw.smart_society_notification
                    )

                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.setBigContentTitle(notificationTiltle)
                    bigTextStyle.bigText(notificationMessage)

                    // Tapping this notification opens DashboardGatekeeper. CLEAR_TOP with
                    // SINGLE_TOP reuses an existing instance at the top of the task instead of
                    // stacking a new one.
                    val notificationIntent = DashboardGatekeeper.IntentFactory.createIntent(applicationContext)
                    notificationIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    // The action is set to the current time in milliseconds, so each intent
                    // differs under filterEquals. PendingIntent.getActivity therefore creates a
                    // new PendingIntent instead of handing back an earlier one that carries older
                    // contents.
                    notificationIntent.action = System.currentTimeMillis().toString()
                    // FLAG_IMMUTABLE alone, without FLAG_UPDATE_CURRENT, would return any existing
                    // equal PendingIntent unchanged. The unique action above is what keeps each
                    // one separate.
                    val resultPendingIntent =
                        PendingIntent.getActivity(
                            applicationContext,
                            defaultCode,
                            notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                    // Posts on the "society_channel" channel id. On Android 8.0 and later a
                    // notification is only shown if a channel with this id has been created.
                    val builder =
                        NotificationCompat.Builder(
                            applicationContext,
                            "society_channel"
                        )
                            .apply {
                                this.setSmallIcon(
                                    R.drawable.housing_logo)
                                setAutoCancel(true)
                                setContentIntent(resultPendingIntent)
                                setContentText(notificationMessage)
                                setContentTitle(notificationTiltle)
                                setColor(ContextCompat.getColor(
                                    applicationContext,
                                    R.color.colorPrimary
                                ))
                                // On Android 8.0 and later the sound comes from the channel's
                                // settings, so this builder-level sound only applies on older
                                // versions.
                                setSound(defaultSoundUri)
                                setStyle(
                                    bigTextStyle
                                )
                            }

                    Logger.getInstance().log(
                        Logger.LogLevel.Info,
                        "NotificationData",
                        "showNotification",
                        "Showing push notification"
                    )

                    val notificationManager = ApplicationContro.notificationManager
                    // Next notification id, wrapping back to 10 once it reaches 1000
                    val preferences = applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    // Worked ids: with no stored value the first id is 10 + 1 = 11, and a stored
                    // 998 gives 999. A stored 999 gives 1000, which is replaced by 10, so ids
                    // cycle through 10 to 999. The Type "3" branch reads and writes the same
                    // "pnid" key, so both branches draw from one sequence.
                    var notificationId = preferences.getInt("pnid", 10) + 1
                    val editor = preferences.edit()
                    if (notificationId == 1000) {
                        notificationId = 10
                    }
                    editor.putInt("pnid", notificationId)
                    // apply writes to disk asynchronously but updates the in-memory preferences at
                    // once, so the next message in this process reads the new id.
                    editor.apply()
                    // Posting with a fresh id each time keeps earlier notifications visible.
                    // Reusing an id would replace the notification that already has it.
                    notificationManager.notify(notificationId, builder.build())
                }
                // Reached only through the foreground-with-token branch, because the two branches
                // above it return. The app is then both notified and brought to
                // DashboardGatekeeper by the startActivity call at the end.
                resultIntent = DashboardGatekeeper.IntentFactory.createIntent(applicationContext)
            } else if (!(
                    (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                    "401",
                    false
                )
            ) {
                //Handle gate keeper notification

                //visitor
                if ((
                        (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                        "3",
                        false
                    )
                ) {
                    // For a visitor message, an urgent token set means a gatekeeper-style
                    // notification and an immediate return, with nothing stored and no activity
                    // launched.
                    if (SharedPreferencesManager.isUrgentTokenSet(applicationContext)) {
                        NotificationHelper.showGatekeeperNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                        return
                    } else {
                        // Saves the visitor details through setVisitorNotification. This call
                        // reads the lowercase "title" key, while the notification text below reads
                        // "Title". Every other field is passed as the raw nullable string.
                        SharedPreferencesManager.setVisitorNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault("title", null) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "VisitorName",
                                null
                            ) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault("WingName", null) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault("UnitNumber", null) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "VisitorMobileNumber",
                                null
                            ) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "InstituteName",
                                null
                            ) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "VisitorId",
                                null
                            ) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault("UnitId", null) as String?,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "InstituteId",
                                null
                            ) as String?
                        )
                        // When the app is in the background, setVisitorNotification is called a
                        // second time with the same arguments.
                        if (isAppInBackground(applicationContext)) {
                            SharedPreferencesManager.setVisitorNotification(
                                applicationContext,
                                (message.data as ArrayMap<String, String>).getOrDefault("title", null) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "VisitorName",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault("WingName", null) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "UnitNumber",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "VisitorMobileNumber",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "InstituteName",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "VisitorId",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "UnitId",
                                    null
                                ) as String?,
                                (message.data as ArrayMap<String, String>).getOrDefault(
                                    "InstituteId",
                                    null
                                ) as String?
                            )
                        }
                        val title =
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: ""
                        val body =
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        val visitorName =
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "VisitorName",
                                null
                            ) as String?
                        val wingName = (message.data as ArrayMap<String, String>).getOrDefault(
                            "WingName",
                            null
                        ) as String?
                        val unitNumber =
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "UnitNumber",
                                null
                            ) as String?
                        val visitorPhone = (message.data as ArrayMap<String, String>).getOrDefault(
                            "VisitorMobileNumber",
                            null
                        ) as String?
                        val instituteName =
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "InstituteName",
                                null
                            ) as String?
                        val visitorId =
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "VisitorId",
                                null
                            ) as String?

                        val defaultSoundUri = Uri.parse(
                            "android.resource://"
                                    + applicationContext.packageName + "/"
                                    + R.raw.smart_society_notification
                        )

                        val bigTextStyle = NotificationCompat.BigTextStyle()
                        bigTextStyle.setBigContentTitle(title)
                        bigTextStyle.bigText(body)
                        // Tapping opens Dashboard. The title and body travel as the extras "Title"
                        // and "dec", so the receiving screen has to read those exact keys.
                        val notificationIntent = Intent(applicationContext, Dashboard::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        )
                        val bundle = Bundle().apply {
                            putString("Title", title)
                            putString("dec", body)
                        }
                        Log.e("resultIntent ", "title=$title, value=$body")
                        notificationIntent.putExtras(bundle)
                        // This fixed action makes every visitor intent equal under
                        // Intent.filterEquals, so with request code 0 they all share one
                        // PendingIntent identity. On every API level FLAG_UPDATE_CURRENT makes the
                        // latest "Title" and "dec" extras replace the older ones.
                        notificationIntent.action =
                            "vit.communityplatform.housing360.modules.dashboard.Dashboard"
                        // FLAG_IMMUTABLE only exists from API 23 (M), so older versions get
                        // FLAG_UPDATE_CURRENT alone. Together with the fixed action and request
                        // code 0, a newer visitor notification refreshes the extras that every
                        // pending visitor tap delivers.
                        val pendingIntent =
                            PendingIntent.getActivity(
                                applicationContext,
                                defaultCode, notificationIntent,
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                                } else {
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                }
                            )
                        val builder =
                            NotificationCompat.Builder(
                                applicationContext,
                                "society_channel"
                            )
                                .apply {
                                    this.setSmallIcon(
                                        R.drawable.housing_logo)
                                    setAutoCancel(true)
                                    setContentIntent(pendingIntent)
                                    setContentText(body)
                                    setContentTitle(title)
                                    setColor(ContextCompat.getColor(
                                        applicationContext,
                                        R.color.colorPrimary
                                    ))
                                    setSound(defaultSoundUri)
                                    setStyle(
                                        bigTextStyle
                                    )
                                }

                        Logger.getInstance().log(
                            Logger.LogLevel.Info,
                            "NotificationData",
                            "showNotificationvisitor",
                            "Showing push notification"
                        )

                        val notificationManager =
                            ApplicationContro.notificationManager
                        // Next notification id, wrapping back to 10 once it reaches 1000
                        val preferences = applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                        // Uses the same increment-and-wrap scheme as the Type "4" branch. For
                        // example, a stored 999 becomes 1000, which is reset to 10 and then saved.
                        var notificationId = preferences.getInt("pnid", 10) + 1
                        val editor = preferences.edit()
                        if (notificationId == 1000) {
                            notificationId = 10
                        }
                        editor.putInt("pnid", notificationId)
                        editor.apply()
                        notificationManager.notify(notificationId, builder.build())

                        // "iLn" is read from SharedPreferencesManager's preferences rather than
                        // "gpf", with false as the default when it is missing. When it is false
                        // the notification has already been posted, but the method returns before
                        // Dashboard is launched.
                        val isLoggedInReciever =
                            SharedPreferencesManager.getPreferences(applicationContext)
                                .getBoolean("iLn", false)
                        if (!isLoggedInReciever) {
                            return
                        }
                    }
                    // Reached only when no urgent token is set and "iLn" is true. In that case the
                    // visitor notification is posted and Dashboard is also brought forward by
                    // startActivity.
                    resultIntent = Intent(applicationContext, Dashboard::class.java)
                } else if ((
                        (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                        "5",
                        false
                    )
                ) {
                    // Type "5" reads lowercase "title". With the "iurgtkr" flag set it shows only
                    // title and body as a gatekeeper notification. Otherwise it passes institute,
                    // unit, category and the type itself to showCategoryNotification, with every
                    // missing value sent as an empty string.
                    var isGatekeeperAlarmOnReceived =
                        applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getBoolean(
                            "iurgtkr",
                            false
                        )
                    if (isGatekeeperAlarmOnReceived) {
                        NotificationHelper.showGatekeeperNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                    } else {
                        NotificationHelper.showCategoryNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault("title", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("InstituteId", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("UnitId", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("CategoryId", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("CategoryName", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String? ?: ""
                        )
                    }
                    return
                } else if ((
                        (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                        "6",
                        false
                    )
                ) {
                    var isGatekeeperAlarmOnReceived =
                        applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getBoolean(
                            "iurgtkr",
                            false
                        )
                    // Type "6" is shown only when the "iurgtkr" flag is false. With the flag set,
                    // the message is dropped and nothing is displayed or stored.
                    if (!isGatekeeperAlarmOnReceived) {
                        NotificationHelper.showPaymentDueNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "InstituteId",
                                null
                            ) as String? ?: ""
                        )
                    }
                    return
                } else if ((
                        (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String?).equals(
                        "7",
                        false
                    )
                ) {
                    var isGatekeeperAlarmOnReceived =
                        applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getBoolean(
                            "iurgtkr",
                            false
                        )
                    // Type "7" follows the same rule as Type "6": resident payment notifications
                    // appear only when "iurgtkr" is false or missing.
                    if (!isGatekeeperAlarmOnReceived) {
                        NotificationHelper.showResidentPaymentNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("Type", null) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "InstituteId",
                                null
                            ) as String? ?: ""
                        )
                    }
                    return
                } else {
                    // Catches every other Type value, for example "1", "8" or a null value, as
                    // long as it is not "401". Title and body are shown through the helper that
                    // the "iurgtkr" flag selects.
                    var isGatekeeperAlarmOnReceived =
                        applicationContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getBoolean(
                            "iurgtkr",
                            false
                        )
                    if (isGatekeeperAlarmOnReceived) {
                        NotificationHelper.showGatekeeperNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                    } else {
                        NotificationHelper.showNormalNotification(
                            applicationContext,
                            (message.data as ArrayMap<String, String>).getOrDefault(
                                "Title",
                                null
                            ) as String? ?: "",
                            (message.data as ArrayMap<String, String>).getOrDefault("body", null) as String? ?: ""
                        )
                    }
                    return
                }
            } else {
                // Type "401" posts the toast through the main looper because onMessageReceived
                // does not run on the main thread, and Toast needs a thread with a Looper. The
                // login screen is then launched through the shared startActivity below.
                Handler(Looper.getMainLooper()).post {
                    Toast.makeText(
                        applicationContext,
                        getString(R.string.dash_sign_out_message),
                        Toast.LENGTH_LONG
                    ).show()
                }
                resultIntent =
                    Intent(
                        applicationContext,
                        LoginWithMobileNumberActivity::class.java
                    )
            }
            // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK. CLEAR_TOP
            // and SINGLE_TOP bring an existing instance of the target forward instead of stacking
            // a duplicate.
            resultIntent.flags =
                Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(resultIntent)
        }

    }

    /**
     * The token is saved before device details are sent, so the coroutine below starts only after
     * the new value has been written to preferences.
     */
    override fun onNewToken(token: String) {
        Logger.getInstance().log(
            Logger.LogLevel.Info,
            "NotificationMessageHandlerService",
            "onNewToken",
            "Got new token."
        )

        val preferences = SharedPreferencesManager.getPreferences(applicationContext)
        var editor = preferences.edit()
        // Stores what AmountFormatter.encryptString returns for the token under "pntkn", never the
        // raw token.
        editor.putString("pntkn", AmountFormatter.encryptString(token))
        editor.apply()

        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // startsWith is case-sensitive. Manufacturer "Nokia" with model "Nokia 3.4" gives "Nokia
        // 3.4", while "Google" with model "Pixel 7" gives "Google Pixel 7".
        var deviceName =
            if (model.startsWith(
                    manufacturer
                )
            ) model else "$manufacturer $model"

        // Runs DeviceInfoSuspend on the IO dispatcher so onNewToken returns without waiting. It
        // passes the values from getDd and getPnToken together with the device name built above.
        CoroutineScope(Dispatchers.IO).launch { DeviceInfoSuspend(
                SharedPreferencesManager.getDd(applicationContext),
                SharedPreferencesManager.getPnToken(applicationContext),
                deviceName
            ) }
    }
}
