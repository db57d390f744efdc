/*
 * Signs in a resident at a local stub server, opens the gallery with the extras the drawer and the
 * dashboard pass, and waits for its first page to load. It then checks that the page is empty and
 * that the upload button shows its sheet.
 */
package vit.communityplatform.gallery

import android.content.Intent
import android.os.Looper
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity

@RunWith(RobolectricTestRunner::class)
class GalleryScreenTest {
    /**
     * The stub server starts on port 8089 when the test class is constructed and is stopped after
     * each test.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theGalleryShowsItsPageAndItsUploadSheet() {
        Residents.signIn(server, "9000000341", "Leela")
        // As the drawer and the dashboard open it.
        val intent = Intent().putExtra("INTENT_VARIANT", 0).putExtra("INTENT_TEMPID", "S1")
        val gallery = Robolectric.buildActivity(GeneralGalleryActivity::class.java, intent).setup().get()
        // This loop drains the main looper up to 200 times, about 10 seconds in all, until the
        // adapter exists, because the first page arrives from background work.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (gallery.galleryAdapter != null) break
            Thread.sleep(50)
        }
        // A resident who has shared nothing yet sees an empty page.
        assertEquals(0, gallery.galleryAdapter!!.items.size)

        gallery.btnUpload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is found by the tag "UploadPhotoBS" after the click's work has run on the main
        // looper.
        assertNotNull(gallery.supportFragmentManager.findFragmentByTag("UploadPhotoBS"))
    }
}
