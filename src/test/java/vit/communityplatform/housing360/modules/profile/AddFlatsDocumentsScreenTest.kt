/*
 * Exercises the documents step of a flat request, from choosing a type to the server keeping the
 * file. Flat F101 is requested through the stub server, and the residency id from the reply is
 * passed to the screen as an extra. The first document type is picked from the dropdown, a file is
 * picked through the upload sheet's gallery item, and the form is sent. The result is read back
 * from the server's flat details, not from the screen.
 */
package vit.communityplatform.housing360.modules.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ListPopupWindow
import club.testsupport.Residents
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import java.io.File

/** The documents of a requested flat: a type picked, a file picked from the device and sent are stored with the flat and thanked for. */
@RunWith(RobolectricTestRunner::class)
class AddFlatsDocumentsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of idle plus a 25 ms sleep, at least 5 s. It returns once the condition
     * holds, otherwise it fails with an AssertionError.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("screen did not get there in time")
    }

    /**
     * Posts JSON under ownsvc/api with the stored bearer token and returns the body as text.
     */
    private fun post(path: String, body: String): String {
        val request = Request.Builder().url("http://localhost:8089/ownsvc/api/$path")
            .header("Authorization", "Bearer " + SharedPreferencesManager.getAppToken(ApplicationContro.instance))
            .post(body.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    @Test
    fun aPickedDocumentIsSentWithTheFlat() {
        Residents.signIn(server, "9000000451", "Lata")
        val requested = post("rqstonrtntfrdvc", """{"UnitId":"F101","OwnerShipTypeId":"1","OccupancyTypeId":"1"}""")
        // The residency id is data.id in the request's reply. The screen receives it as
        // responseFlatId, with ownerType 1.
        val residencyId = JsonParser.parseString(requested).asJsonObject.getAsJsonObject("data").get("id").asString
        val start = Intent(ApplicationContro.instance, AddFlatsDocumentsActivity::class.java).putExtra("responseFlatId", residencyId).putExtra("ownerType", 1)
        val screen = Robolectric.buildActivity(AddFlatsDocumentsActivity::class.java, start).setup().get()
        val binding = screen.binding
        idleUntil { binding.searchInput.adapter != null }
        binding.searchInput.showDropDown()
        // The dropdown's list is reached through AutoCompleteTextView's private mPopup field by
        // reflection, so the item click goes through the list itself.
        val list = (AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(binding.searchInput) as ListPopupWindow).listView!!
        list.performItemClick(binding.searchInput.adapter.getView(0, null, list), 0, 0) // Sale deed

        club.testsupport.TempFiles.servedByFileProvider(screen.application)
        shadowOf(screen.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        binding.footerText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("UploadPhotoBS")!!
        // A local depth-first search for the sheet's BottomNavigationView. Selecting its gallery
        // item is what records the picker start read next.
        fun nav(view: View): BottomNavigationView? = view as? BottomNavigationView
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { nav(g.getChildAt(it)) } }
        nav(sheet.requireView())!!.selectedItemId = R.id.gallery_menu
        // The picker is only recorded. The test answers its intent with RESULT_OK and a file URI,
        // as the picker would.
        val picker = shadowOf(screen).nextStartedActivityForResult
        // This is the file whose URI is handed back as the picked document.
        val picked = File(screen.cacheDir, "deed.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Sending starts only after option0 holds a value, which happens once the picked file has
        // been taken in.
        idleUntil { screen.viewModel.option0.value != null }

        binding.actionButton.performClick()
        // Sending counts as done once a DocumentUploadSheet is shown, and only then are the flat
        // details fetched.
        idleUntil { screen.supportFragmentManager.fragments.any { it is AddFlatsDocumentsActivity.DocumentUploadSheet } }
        val details = post("getmyfltdtslfrdvc", """{"id":"$residencyId"}""")
        // The raw JSON must hold a Sale deed entry whose documents list is not empty, and the
        // whole body becomes the failure message.
        assertTrue(details, details.contains(""""fileTypeName":"Sale deed","documents":[{"""))
    }
}
