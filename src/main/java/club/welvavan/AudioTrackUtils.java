/*
 * Static wrappers for a non-blocking AudioTrack write with a timestamp and a UserManager
 * system-service lookup.
 */
package club.welvavan;

import android.content.Context;
import android.media.AudioTrack;
import android.os.UserManager;

import java.nio.ByteBuffer;

public final class AudioTrackUtils {
    public static int writeBuffer(AudioTrack audioTrack, ByteBuffer buffer, int sizeInBytes, long timestamp) {
        // In non-blocking mode this may write fewer than sizeInBytes; it returns the count written
        // or a negative error code.
        return audioTrack.write(buffer, sizeInBytes, AudioTrack.WRITE_NON_BLOCKING, timestamp);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }
}
