/*
 * Reports a crash from an IntentService worker thread. It restores the crash report settings from
 * the intent, attaches the two configured log files, and logs the throwable with its stack. It
 * then emails the throwable's message and stack trace to the configured recipient. The attach and
 * send steps each catch and log their own failure, so a failed attachment does not stop the email.
 */
package com.calbetra.logger.Business.ReportIssue;

import android.app.IntentService;
import android.content.Intent;

import club.calnovan.CrashReportConfig;
import club.email.EmailSender;
import club.calnovan.FileAttacher;
import club.logging.Logger2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class EmailExceptionService extends IntentService {
    public EmailExceptionService() {
        super("EmailTaskException");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // The "Config" extra is stored in the static field first, so every getInstance() call
        // below runs after it has been set from this intent.
        CrashReportConfig.instance = (CrashReportConfig) intent.getSerializableExtra("Config");

        File log1 = new File(CrashReportConfig.getInstance().getFirstFilePath());
        File log2 = new File(CrashReportConfig.getInstance().getSecondFilePath());
        try {
            FileAttacher.attach(this, log1.getPath(), log2.getPath());
        } catch (IOException e) {
            Logger2.getInstance().log(Logger2.LogLevel.Error, "EmailExceptionService", "onHandleIntent", e.getMessage());
        }

        Throwable throwable = (Throwable) intent.getSerializableExtra("Throwable");
        Logger2.getInstance().logWithStack(Logger2.LogLevel.Error, "uncaughtException", "ExceptionHandler", throwable.getMessage(), throwable.getStackTrace());
        try {
            // The subject is the configured app name plus " :: Crash Report"; the body is the
            // message, a separator, and the stack frames joined by Arrays.toString.
            EmailSender emailSender = new EmailSender(this, CrashReportConfig.getInstance().appName + " :: Crash Report", throwable.getMessage() + " -- \n\n" + Arrays.toString(throwable.getStackTrace()));
            emailSender.send(CrashReportConfig.getInstance().recipientEmail);
        } catch (Exception e) {
            Logger2.getInstance().logWithStack(Logger2.LogLevel.Error, "EmailExceptionService", "onHandleIntent()", e.getMessage(), e.getStackTrace());
        }
    }
}
