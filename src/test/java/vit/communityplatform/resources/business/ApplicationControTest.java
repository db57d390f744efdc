/*
 * Checks that Robolectric starts the manifest's application as ApplicationContro and that its
 * static instance points to that same object. It also checks that the channels "society_channel"
 * and "Checkinout_channel" both exist with high importance. The test creates no channels itself,
 * so both must already exist once the application has started.
 */
package vit.communityplatform.resources.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControTest {

    @Test
    public void startsTheManifestsApplicationWithBothNotificationChannels() {
        ApplicationContro app = (ApplicationContro) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationContro.instance);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel society = manager.getNotificationChannel("society_channel");
        NotificationChannel checkInOut = manager.getNotificationChannel("Checkinout_channel");
        assertNotNull(society);
        assertNotNull(checkInOut);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, society.getImportance());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, checkInOut.getImportance());
    }
}
