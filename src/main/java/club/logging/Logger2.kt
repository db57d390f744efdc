package club.logging

import android.util.Log
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's logger. Every entry goes to logcat; once LOG_FILE_PATH is set (the launcher sets it
 * from CrashReportConfig), entries at MIN_LOG_LEVEL or above are also appended to that file, which
 * the crash report zips and sends. Lines are buffered and written BUFFER_SIZE at a time, or at
 * once for an error. A file that grows past MAX_FILE_SIZE is rolled over to path.1, path.2, and so
 * on, keeping MAX_FILE_COUNT files in all.
 */
class Logger2 private constructor() {

    enum class LogLevel { Debug, Info, Error }

    private val buffer = ArrayList<String>()
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun log(level: LogLevel, fileName: String?, functionName: String?, message: String?) {
        val text = "$functionName: $message"
        when (level) {
            LogLevel.Error -> Log.e(fileName, text)
            LogLevel.Info -> Log.i(fileName, text)
            LogLevel.Debug -> Log.d(fileName, text)
        }
        write(level, "$fileName $text")
    }

    fun logWithStack(level: LogLevel, fileName: String?, functionName: String?, message: String?, stack: Array<StackTraceElement>?) {
        log(level, fileName, functionName, if (stack != null) message + "\n" + stack.contentToString() else message)
    }

    @Synchronized
    private fun write(level: LogLevel, line: String) {
        val path = LOG_FILE_PATH
        if (path == null || level < MIN_LOG_LEVEL) return
        buffer.add(dateFormat.format(Date()) + " " + level + " " + line + "\n")
        if (buffer.size < BUFFER_SIZE && level != LogLevel.Error) return
        val file = File(path)
        if (file.length() > MAX_FILE_SIZE) roll(file)
        try {
            FileWriter(file, true).use { writer -> buffer.forEach { writer.write(it) } }
        } catch (e: IOException) {
            Log.e("Logger2", "write: " + e.message)
        }
        buffer.clear()
    }

    private fun roll(file: File) {
        // The oldest copy is dropped, each other copy moves up one, and the current file becomes path.1.
        for (i in MAX_FILE_COUNT - 1 downTo 1) {
            val target = File(file.path + "." + i)
            target.delete()
            File(if (i == 1) file.path else file.path + "." + (i - 1)).renameTo(target)
        }
        file.delete()
    }

    companion object {
        const val MAX_FILE_SIZE = 512 * 1024L

        @JvmField var LOG_FILE_PATH: String? = null
        @JvmField var BUFFER_SIZE = 1
        @JvmField var MAX_FILE_COUNT = 1
        @JvmField var MIN_LOG_LEVEL = LogLevel.Debug

        private val instance = Logger2()

        @JvmStatic
        fun getInstance(): Logger2 = instance

        /** getInstance under the name the Kotlin repositories call. */
        @JvmStatic
        fun instance(): Logger2 = instance

        /** getInstance under the name the forums repository calls. */
        @JvmStatic
        fun getLogger(): Logger2 = instance
    }
}
