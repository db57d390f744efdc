package club.ralnozo

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import java.io.File
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/**
 * The visitor booking screen's photo source pick, handed to its upload sheet: the sheet closes,
 * 1 takes a photo into a new temp file (the result comes back through resultLauncher), 2 opens the
 * image picker once storage may be read (request 100 asks first; the screen opens it when granted).
 */
class PaymentSubmitCoroutine(private val activity: VisitorsBookingActivity) : (Int, Dialog?) -> Unit {
    override fun invoke(option: Int, dialog: Dialog?) {
        dialog?.dismiss()
        if (option == 1) {
            val photoFile = File.createTempFile("tmp", null)
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", photoFile)
            activity.photoUri = uri
            activity.contentUri = uri
            activity.resultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
        } else if (option == 2) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 100)
            } else {
                activity.openImagePicker()
            }
        }
    }
}
