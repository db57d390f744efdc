/*
 * Drives the gallery's upload flow end to end against a stub server on port 8089. A resident picks
 * a photo from the device through the upload sheet, which is answered with a canned picker result,
 * and waits for the result sheet. The test then reopens the gallery from that sheet's OK button
 * and taps the one listed item to reach the image viewer. A second test recreates the activity
 * while the sheet is showing and expects the sheet to be gone afterwards. `idleUntil` and
 * `openGallery` are shared helpers that poll the main looper until background loading has landed.
 */
package vit.communityplatform.gallery.modules.media

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import club.lanbetec.UploadImageBottomSheet
import club.selbenor.WarningBottomSheet
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryUploadScreenTest {
    /**
     * Each test gets its own server instance, which is stopped in `stop` so the next test can bind
     * the same port.
     */
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Each round drains the main looper and then checks `done`, sleeping 50 ms between rounds, so
     * background work has up to about 10 seconds. If `done` never holds, the loop returns silently
     * and the caller's next assertion reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** The gallery as the drawer and the dashboard open it, once its first page is in. */
    private fun openGallery(): GeneralGalleryActivity {
        val intent = Intent().putExtra("INTENT_VARIANT", 0).putExtra("INTENT_TEMPID", "S1")
        val gallery = Robolectric.buildActivity(GeneralGalleryActivity::class.java, intent).setup().get()
        idleUntil { gallery.galleryAdapter != null }
        return gallery
    }

    @Test
    fun aPhotoPickedFromTheDeviceIsUploadedListedAndOpensInTheViewer() {
        Residents.signIn(server, "9000000371", "Sunil")
        val app = ApplicationContro.instance
        // Read access to storage is granted before the picker path runs, so the gallery can read
        // the picked file.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // As on a device, temporary files go to the app's cache (FileProvider's cache root), whose
        // root FileProvider keeps statically from an earlier test's data directory: dropped.
        System.setProperty("java.io.tmpdir", app.cacheDir.path)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        club.testsupport.TempFiles.servedByFileProvider(app) // java.io.tmpdir is fixed at the JVM's first temporary file
        // The photo lives in the cache directory, which is the root that FileProvider serves after
        // the reset above.
        val photo = File(app.cacheDir, "terrace.png")
        // The photo is a 4 by 4 ARGB bitmap written as a PNG, which is just enough for a real
        // image file to upload.
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val gallery = openGallery()
        gallery.btnUpload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = gallery.supportFragmentManager.findFragmentByTag("UploadPhotoBS") as UploadImageBottomSheet
        // Choosing the gallery entry in the sheet's bottom navigation is what starts the device
        // picker for a result.
        sheet.binding.bottomNavigation.selectedItemId = R.id.gallery_menu
        shadowOf(Looper.getMainLooper()).idle()
        // The shadow records the picker launch. `receiveResult` hands back RESULT_OK with the
        // photo's file Uri as the data, as the system picker would.
        val picker = shadowOf(gallery).nextStartedActivityForResult
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The sheet tagged "ErrorBSDialog" appears only after the upload's response has come back.
        idleUntil { gallery.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        // The success sheet's OK opens the gallery again.
        (gallery.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet).btnOk.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The intent that OK started is built into a fresh activity, so the list is read from a
        // new first page.
        val again = Robolectric.buildActivity(GeneralGalleryActivity::class.java, shadowOf(gallery).nextStartedActivity).setup().get()
        // The test waits for both the item and a laid-out row, because the click below goes to the
        // grid's first child view.
        idleUntil { (again.galleryAdapter?.items?.size ?: 0) > 0 && again.findViewById<android.view.ViewGroup>(R.id.recyclerAllGallery).childCount > 0 }
        // Exactly one item is expected: the photo just uploaded.
        assertEquals(1, again.galleryAdapter!!.items.size)
        again.findViewById<android.view.ViewGroup>(R.id.recyclerAllGallery).getChildAt(0).performClick()
        val viewer = shadowOf(again).nextStartedActivity
        // Tapping a photo starts the image viewer. Its "mediaList" extra carries the tapped item's
        // file path first.
        assertEquals(ImageViewerActivity::class.java.name, viewer.component!!.className)
        assertEquals(again.galleryAdapter!!.items[0].filePath, viewer.getParcelableArrayListExtra<club.almenex.MediaFile>("mediaList")!![0].filePath)
    }

    @Test
    fun theUploadSheetShowingWhenTheGalleryIsRebuiltClosesWithoutACrash() {
        Residents.signIn(server, "9000000375", "Neha")
        // The controller is kept rather than the activity, so that `recreate` can be called on it.
        val screen = Robolectric.buildActivity(GeneralGalleryActivity::class.java, Intent().putExtra("INTENT_VARIANT", 0).putExtra("INTENT_TEMPID", "S1")).setup()
        idleUntil { screen.get().galleryAdapter != null }
        screen.get().btnUpload.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // As on a rotation: the fragment manager rebuilds the showing sheet, which has no choice handler any more.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation no fragment tagged "UploadPhotoBS" is left.
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("UploadPhotoBS"))
    }
}
