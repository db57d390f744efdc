package club.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Sends the crash report: the device's mail app opens with the recipient, subject and text filled
 * in, and the user sends it. The crash-report service runs without an activity, so the mail
 * screen starts in a new task.
 */
public final class EmailSender {
    private final Context context;
    private final String subject;
    private final String body;

    public EmailSender(Context context, String subject, String body) {
        this.context = context;
        this.subject = subject;
        this.body = body;
    }

    public void send(String recipient) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
