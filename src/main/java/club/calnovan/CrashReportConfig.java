package club.calnovan;

import java.io.File;
import java.io.Serializable;

/**
 * Where the app's log goes and what the crash report is called. The launcher fills it; Logger2
 * writes to getLogFilePath() and rolls the full file over to getSecondFilePath(); the crash report
 * zips the log into getZipFilePath().
 */
public final class CrashReportConfig implements Serializable {

    public static CrashReportConfig instance;

    public String emailFrom;
    public String emailPassword;
    public String[] emailTo;
    public String recipientEmail;
    public String logDirectory;
    public String appName;

    public static synchronized CrashReportConfig getInstance() {
        if (instance == null) {
            instance = new CrashReportConfig();
        }
        return instance;
    }

    public String getLogFilePath() {
        return new File(logDirectory, appName + ".log").getPath();
    }

    public String getFirstFilePath() {
        return getLogFilePath();
    }

    public String getSecondFilePath() {
        return getLogFilePath() + ".1";
    }

    public String getZipFilePath() {
        return new File(logDirectory, appName + ".zip").getPath();
    }
}
