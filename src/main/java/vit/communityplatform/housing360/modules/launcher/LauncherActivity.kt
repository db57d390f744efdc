/*
 * Routes notification extras from the launching intent into the "gpf" shared preferences, applies
 * the saved language and status-bar look, then runs a chain of root and debugger checks before
 * finishing app-wide setup. Each check stage only runs if the one before it passed, and only a
 * full pass reaches the setup block, which ends in an early return. Any failed stage falls through
 * to a thrown NullPointerException, so onCreate never completes normally on a flagged device. The
 * setup block picks either the FCM token fetch or the SSL key request, builds an encrypted value
 * map for RetrofitObject, configures crash logging and fills NavigationIntents with this app's
 * screens and intent factories.
 */
package vit.communityplatform.housing360.modules.launcher

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.os.Parcelable
import android.util.Log
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.draberex.BaseActivity
import club.prinotix.LaunchBinding
import club.common.LanguageMapper
import club.shop.ShopType
import club.dorririx.AmountFormatter
import club.handlers.ResponseObserver
import club.welrovan.LauncherViewModel
import club.logging.Logger2
import club.dormelio.CallbackDispatcher
import club.dormelio.ResponseHandler
import club.calnovan.CrashReportConfig
import club.bralabex.NavigationIntents
import com.google.firebase.messaging.FirebaseMessaging
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.HashMap
import java.util.Locale
import kotlin.random.Random
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.afterRegister.AfterRegisterActivity
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.chat.module.chatList.ChatListFragment
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.notice.module.NoticesActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject

class LauncherActivity : BaseActivity() {

    companion object {
        const val NONE = 0
    }

    /**
     * Pool of 62 characters (26 lower, 26 upper, 10 digits) from which each check stage draws its
     * 8-character random token.
     */
    private val charPool: List<Char> = ('a'..'z') + ('A'..'Z') + ('0'..'9')

    /**
     * Set to this in onCreate before any branch reads it, so the lambdas and preference calls
     * below can use it.
     */
    lateinit var context: LauncherActivity
    lateinit var binding: LaunchBinding
    lateinit var viewModel: LauncherViewModel
    @JvmField var valid: Int? = null
    @JvmField var flag: Boolean? = null
    /** The device check's two answers under the names the launcher's observer sets. */
    var unusedFlag: Boolean?
        get() = flag
        set(value) { flag = value }
    /**
     * Reads and writes go straight to valid, so unusedCode and valid always hold the same value.
     */
    var unusedCode: Int?
        get() = valid
        set(value) { valid = value }
    /**
     * Per-instance stage counter; it starts at 0 on every new activity instance and must reach
     * exactly 5 for setup to run.
     */
    private var checkCount = 0
    /**
     * Stays -1 unless the launching intent's Type is "5", "6" or "7", in which case it holds that
     * number.
     */
    @JvmField var lnchtyp = -1
    /**
     * Asks Firebase Messaging for the registration token asynchronously; the result arrives later
     * on the CallbackDispatcher built with this activity, not as a return value.
     */
    fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(CallbackDispatcher(this, 28))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so the style is in place before the base activity sets
        // anything up.
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.launcher_activity)
        // The ViewModel is scoped to this activity, so it outlives a configuration change and
        // keeps its LiveData values.
        viewModel = ViewModelProvider(this).get(LauncherViewModel::class.java)
        context = this
        val extras = intent.extras
        if (extras != null) {
            val type = extras.getString("Type")
            // The nullable String.equals extension is null-safe: when extras exist but carry no
            // "Type", no branch below matches and the when's else path runs.
            if (type.equals("4", false)) {
                var wingName = extras.getString("WingName")
                var unitName = extras.getString("UnitName")
                var name = extras.getString("Name")
                var mobileNumber = extras.getString("MobileNumber")
                // Mode 0 is MODE_PRIVATE; the "gpf" file opened here via applicationContext is the
                // same file the branches below open through the activity.
                val sharedPreferences = applicationContext.getSharedPreferences("gpf", 0)
                val edit = sharedPreferences.edit()
                edit.putString("soswngme", wingName)
                edit.putString("sosunte", unitName)
                edit.putString("sosnme", name)
                edit.putString("sosnmb", mobileNumber)
                // apply writes to disk in the background but updates the in-memory values at once.
                // Type "4" is the only path that keeps these four keys; every other Type clears
                // them below.
                edit.apply()
            } else {
                when {
                    type.equals("3", false) -> {
                        // Type "3" hands the visitor fields from the extras to
                        // SharedPreferencesManager; any missing extra is passed as null.
                        SharedPreferencesManager.setVisitorNotification(
                            context,
                            extras.getString("title"),
                            extras.getString("body"),
                            extras.getString("VisitorName"),
                            extras.getString("WingName"),
                            extras.getString("UnitNumber"),
                            extras.getString("VisitorMobileNumber"),
                            extras.getString("InstituteName"),
                            extras.getString("VisitorId"),
                            extras.getString("UnitId"),
                            extras.getString("InstituteId")
                        )
                    }
                    type.equals("5", false) -> {
                        Log.d(
                            "DevLog",
                            "CategoryName: " + extras.getString("CategoryName")
                        )
                        Log.d("DevLog", "body: $extras")
                        // Type "5" stores four ids under the keys prefixed "paydue"; the else
                        // branch clears the same data through clearPayDue.
                        lnchtyp = 5
                        var instituteId = extras.getString("InstituteId")
                        var unitId = extras.getString("UnitId")
                        var categoryId = extras.getString("CategoryId")
                        var categoryName = extras.getString("CategoryName")
                        val sharedPreferences = getSharedPreferences("gpf", 0)
                        val edit = sharedPreferences.edit()
                        edit.putString("paydueinstituteid", instituteId)
                        edit.putString("paydueunitid", unitId)
                        edit.putString("payduecatgryid", categoryId)
                        edit.putString("payduecatgryname", categoryName)
                        edit.apply()
                    }
                    type.equals("6", false) -> {
                        lnchtyp = 6
                        Log.d("DevLog", "onCreate: " + extras.getString("InstituteId"))
                        var instituteId = extras.getString("InstituteId")
                        val sharedPreferences = getSharedPreferences("gpf", 0)
                        val edit = sharedPreferences.edit()
                        edit.putString("announcementinstituteid", instituteId)
                        edit.apply()
                        // Reading back right after apply already returns the new value, because
                        // apply updates the in-memory copy before the disk write.
                        val sp = getSharedPreferences("gpf", 0)
                        Log.d(
                            "DevLog",
                            "getid: " + sp.getString("announcementinstituteid", null)
                        )
                    }
                    // Type "7" only stores the institute id under "noticeinstituteid"; other Types
                    // write null to that key.
                    type.equals("7", false) -> {
                        lnchtyp = 7
                        var instituteId = extras.getString("InstituteId")
                        val sharedPreferences = getSharedPreferences("gpf", 0)
                        val edit = sharedPreferences.edit()
                        edit.putString("noticeinstituteid", instituteId)
                        edit.apply()
                    }
                    else -> {
                        // Any Type other than 3, 4, 5, 6 or 7, including a missing Type, resets
                        // the visitor notification to all nulls and clears the pay-due,
                        // announcement and notice values.
                        SharedPreferencesManager.setVisitorNotification(
                            this,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,

                        )
                        SharedPreferencesManager.clearPayDue(this)
                        Log.d(
                            "DevLog",
                            "setid: 218 "+SharedPreferencesManager.getAnnouncementInstituteId(this)
                        )
                        SharedPreferencesManager.getPreferences(this).edit()
                            .putString(
                                "announcementinstituteid", null
                            )
                            .apply()
                        SharedPreferencesManager.getPreferences(this).edit()
                            .putString(
                                "noticeinstituteid", null
                            )
                            .apply()

                    }
                }
                // Runs after every non-"4" branch, so a Type of "3", "5", "6", "7" or anything
                // else always wipes the four keys that Type "4" writes.
                val sharedPreferences = getSharedPreferences("gpf", 0)
                val edit = sharedPreferences.edit()
                edit.putString("soswngme", null)
                edit.putString("sosunte", null)
                edit.putString("sosnme", null)
                edit.putString("sosnmb", null)
                edit.apply()
            }
        } else {
            // Launch without extras: the SOS contact, pay-due, announcement and notice values are
            // cleared, but unlike the else branch above the visitor notification is left as it
            // was.
            SharedPreferencesManager.setSosContact(
                this,
                null,
                null,
                null,
                null
            )
            SharedPreferencesManager.clearPayDue(this)
            Log.d(
                "DevLog",
                "setid: 248 "+SharedPreferencesManager.getAnnouncementInstituteId(this)
            )
            SharedPreferencesManager.getPreferences(this).edit()
                .putString(
                    "announcementinstituteid", null
                )
                .apply()
            SharedPreferencesManager.getPreferences(this).edit()
                .putString(
                    "noticeinstituteid", null
                )
                .apply()

        }


        val window = window
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the statusBarColor assignment on the
        // next line to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.WHITE

        Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherActivity", "onCreate", "Logger Started")
        // The label comes from a fixed string, not from the package's version info, so it must be
        // edited by hand.
        binding.titleView.text = String.format("v%s", "1.0.18")
        // The default is "en", so this check fails only when an empty string was stored explicitly
        // under "plng".
        var language = context.getSharedPreferences("gpf", 0).getString("plng", "en")

        if (language != null && language.isNotEmpty()) {
            val languagec = context.getSharedPreferences("gpf", 0).getString("plng", "en")
            // The stored language value goes through LanguageMapper before becoming a Locale, so
            // what is stored need not be a locale code itself.
            val languageCode = LanguageMapper.toLocaleCode(languagec)
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration()
            config.locale = locale
            resources.updateConfiguration(config, resources.displayMetrics)
            // Both the activity's and the application's resources are updated, so strings loaded
            // later through either context use the chosen locale.
            application.resources.updateConfiguration(config, resources.displayMetrics)
        }

        // Both observers are bound to this activity's lifecycle and are attached before getSSLKeys
        // is called further down, so that request's results reach them.
        viewModel.sslKeys.observe(this, ResponseHandler(5, this, binding))
        viewModel.sslKeysResult.observe(this, ResponseObserver(9, binding, this))
        // Root and debugger checks: each passed stage keeps its random token and increments
        // checkCount; setup only continues when all five stages passed.
        checkCount++
        val tagsCheck: String? = (1..8).map { charPool[Random.nextInt(charPool.size)] }.joinToString("")
        val TAGS = Build.TAGS
        // If Build.TAGS contains "test-keys", the expression yields null and the chain stops; a
        // null TAGS counts as a pass. After this pass checkCount is 2.
        if ((if (TAGS != null && TAGS.contains("test-keys", false)) null else tagsCheck) != null) {
            checkCount++
            var suExecCheck: String? = (1..8).map { charPool[Random.nextInt(charPool.size)] }.joinToString("")
            try {
                // If exec("su") starts a process, no IOException is thrown and the token is
                // nulled, which counts as a detection. Only IOException is caught here; any other
                // exception leaves onCreate.
                Runtime.getRuntime().exec("su")
                suExecCheck = null
            } catch (e: IOException) {
            }
            if (suExecCheck != null) {
                checkCount++
                var pathCheck: String? = (1..8).map { charPool[Random.nextInt(charPool.size)] }.joinToString("")
                // The !! throws NullPointerException when PATH is unset. dropLastWhile drops
                // trailing empty entries, for example "/sbin:/system/bin:" becomes two
                // directories.
                val paths = System.getenv("PATH")!!
                for (path in paths.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()) {
                    val suFile = File(path, "su")
                    // The first directory that holds a file named su fails the stage; the break
                    // skips the remaining directories.
                    if (suFile.exists()) {
                        pathCheck = null
                        break
                    }
                }
                if (pathCheck != null) {
                    checkCount++
                    var whichCheck: String? = (1..8).map { charPool[Random.nextInt(charPool.size)] }.joinToString("")
                    var process: Process? = null
                    try {
                        val input: InputStream
                        val reader: BufferedReader
                        process = Runtime.getRuntime()
                            .exec(arrayOf("/system/xbin/which", "su"))
                        input = process!!.inputStream
                        reader = BufferedReader(InputStreamReader(input))
                        // Any line of output from which counts as a detection; an exception of any
                        // kind leaves the token set, so the stage passes.
                        if (reader.readLine() != null) {
                            whichCheck = null
                        }
                    } catch (main_ignore_this: Throwable) {
                    }
                    // The process is destroyed whether reading succeeded or threw, as long as exec
                    // returned one.
                    if (process != null) {
                        process.destroy()
                    }
                    if (whichCheck != null) {
                        checkCount++
                        var fileCheck: String? = (1..8).map { charPool[Random.nextInt(charPool.size)] }.joinToString("")
                        val commonPaths = arrayOf(
                            "/system/app/Superuser.apk",
                            "/system/etc/init.d/99SuperSUDaemon",
                            "/dev/com.koushikdutta.superuser.daemon",
                            "/system/xbin/daemonsu",
                            "/sbin/su",
                            "/system/bin/su",
                            "/system/xbin/su",
                            "/data/local/xbin/su",
                            "/data/local/bin/su",
                            "/system/sd/xbin/su",
                            "/system/bin/failsafe/su",
                            "/data/local/su"
                        )
                        // The first listed path that exists fails this final file stage.
                        for (path in commonPaths) {
                            if (File(path).exists()) {
                                fileCheck = null
                                break
                            }
                        }
                        // checkCount is 5 only if all earlier stages passed: 1 before the tags
                        // check, then 2, 3, 4 and 5 after the tags, su-exec, PATH and which
                        // stages. An attached debugger also blocks setup and leads to the throw
                        // below.
                        if (fileCheck != null && checkCount == 5 && !Debug.isDebuggerConnected()) {
                            // A true "hvk" flag in the "spf" file skips the SSL key request and
                            // goes straight to the FCM token fetch.
                            if (context.getSharedPreferences("spf", Context.MODE_PRIVATE)
                                    .getBoolean("hvk", false)
                            ) //Get Saved Data in SPF
                            {
                                fetchFcmToken()
                            } else {
                                viewModel.getSSLKeys()
                            }
                            // Five optional values saved in "spf" are each encrypted with
                            // AmountFormatter.encryptString and collected under fixed names; an
                            // absent value adds no entry.
                            val b2 = context.getSharedPreferences("spf", Context.MODE_PRIVATE)
                            val sk: String? = b2.getString("i1", null)
                            val p2: String? = b2.getString("i2", null)
                            val u2: String? = b2.getString("i3", null)
                            val t2: String? = b2.getString("srt", null)
                            val v2: String? = b2.getString("ck", null)
                            val m = HashMap<String, String>()
                            if (sk != null) {
                                m["LanguageKey"] = AmountFormatter.encryptString(sk)
                            }
                            if (p2 != null) {
                                m["platform"] = AmountFormatter.encryptString(p2)
                            }
                            if (u2 != null) {
                                m["CorrelationId"] = AmountFormatter.encryptString(u2)
                            }
                            if (t2 != null) {
                                m["SRToken"] = AmountFormatter.encryptString(t2)
                            }
                            if (v2 != null) {
                                m["cookie"] = AmountFormatter.encryptString(v2)
                            }
                            // For example, if only "i1" and "ck" were saved, formatMap gets two
                            // entries, LanguageKey and cookie; if none were saved it is set to
                            // null rather than to an empty map.
                            RetrofitObject.formatMap = if (m.isNotEmpty()) m.toMap() else null
                            val config = CrashReportConfig.getInstance()
                            val logPath = this.filesDir.path
                            val appName = this.getString(R.string.app_name)
                            // Crash reporting is given no sender credentials and an empty
                            // recipient list, and its log directory is the app's private files
                            // directory.
                            config.emailFrom = null
                            config.emailPassword = null
                            config.emailTo = arrayOf<String>()
                            config.logDirectory = logPath
                            config.appName = appName
                            val logDir = File(logPath)
                            // mkdirs creates any missing parent directories as well; its result is
                            // not checked.
                            if (!logDir.exists()) {
                                logDir.mkdirs()
                            }
                            Logger2.getInstance()
                            // getLogFilePath is called only after logDirectory and appName have
                            // been assigned above.
                            Logger2.LOG_FILE_PATH = config.getLogFilePath()
                            Logger2.BUFFER_SIZE = 10
                            Logger2.MAX_FILE_COUNT = 2
                            Logger2.MIN_LOG_LEVEL = Logger2.LogLevel.Debug
                            // From here on NavigationIntents receives this app's activity classes
                            // and intent factories; the secondary activity class is this launcher
                            // itself.
                            NavigationIntents.mainActivityClass = Dashboard::class.java
                            NavigationIntents.nextActivity = Dashboard::class.java
                            NavigationIntents.splashActivityClass = DashboardGatekeeper::class.java
                            // The Boolean argument travels to SwitchSocietyActivity as the
                            // "loginType" extra.
                            NavigationIntents.visitorIntentFactory = { context: Context, loginType: Boolean ->
                                val intent =
                                    Intent(context, SwitchSocietyActivity::class.java)
                                intent.putExtra("loginType", loginType)
                                intent
                            }
                            NavigationIntents.dashboardClass = AfterRegisterActivity::class.java
                            NavigationIntents.secondaryActivityClass = LauncherActivity::class.java
                            NavigationIntents.lockIntentFactory = { context: Context ->
                                Intent(
                                    context, LoginWithPinActivity::class.java
                                )
                            }
                            // The factory targets ChatListFragment with Intent and passes its
                            // Boolean as "navigationTyp".
                            NavigationIntents.otpIntentFactory = { context: Context, navigationTyp: Boolean ->
                                val intent = Intent(context, ChatListFragment::class.java)
                                intent.putExtra("navigationTyp", navigationTyp)
                                intent
                            }
                            // The two String parameters are ignored and null is passed in their
                            // place. The context is cast to BaseActivity, so a caller passing any
                            // other Context gets a ClassCastException.
                            NavigationIntents.notificationIntentFactory = { context: Context, instituteId: Int?, _: String?, _: String?, value: Boolean ->
                                NoticesActivity.NoticesIntentBuilder.createIntent(
                                    context as BaseActivity,
                                    instituteId,
                                    null,
                                    null,
                                    value
                                )
                            }
                            // The settings and help factories both pass their Boolean under the
                            // same "navigationType" extra, but open different activities.
                            NavigationIntents.settingsIntentFactory = { context: Context, value: Boolean ->
                                val intent =
                                    Intent(context, TestingProfileActivity::class.java)
                                intent.putExtra("navigationType", value)
                                intent
                            }
                            NavigationIntents.helpIntentFactory = { context: Context, value: Boolean ->
                                val intent = Intent(context, AddFlatsActivity::class.java)
                                intent.putExtra("navigationType", value)
                                intent
                            }
                            // Only non-null arguments become extras. moduleName is cast to
                            // Parcelable, so the ShopType value passed in must be Parcelable or
                            // the cast throws. A non-null title is stored twice, as "title" and as
                            // "screenTitle".
                            NavigationIntents.visitorPassIntentFactory = { context: Context, moduleName: ShopType?, title: String?, successMessage: String?, failureMessage: String?, failurereason: String?, orderNumber: String?, transactionId: String?, qRcode: String?, amountPaid: String?, orderlabel: String? ->
                                val intent =
                                    Intent(context, BookingSuccessActivity::class.java)
                                if (moduleName != null) intent.putExtra(
                                    "moduleName",
                                    moduleName as Parcelable
                                )
                                if (title != null) intent.putExtra("title", title)
                                if (successMessage != null) {
                                    intent.putExtra("successMessage", successMessage)
                                }
                                if (failureMessage != null) {
                                    intent.putExtra("failureMessage", failureMessage)
                                }
                                if (failurereason != null) {
                                    intent.putExtra("failurereason", failurereason)
                                }
                                if (orderNumber != null) {
                                    intent.putExtra("orderNumber", orderNumber)
                                }
                                if (transactionId != null) {
                                    intent.putExtra("transactionId", transactionId)
                                }
                                if (title != null) {
                                    intent.putExtra("screenTitle", title)
                                }
                                if (qRcode != null) {
                                    intent.putExtra("qRcode", qRcode)
                                }
                                if (amountPaid != null) {
                                    intent.putExtra("amountPaid", amountPaid)
                                }
                                if (orderlabel != null) {
                                    intent.putExtra("orderlabel", orderlabel)
                                }
                                intent
                            }
                            // Returning here is the only way onCreate finishes normally, and it
                            // skips the throw below.
                            return
                        }
                    }
                }
            }
        }
        // Reached whenever any check stage failed or a debugger was attached, so the activity
        // crashes during creation instead of continuing.
        throw NullPointerException()
    }

}
