/*
 * Lets the user pick an image for a new post and previews it on screen. onCreate empties and
 * recreates a "PostPhoto" folder in internal storage, and the add-media row opens a system chooser
 * for images. onActivityResult shows the picked image and passes its uri, with a fixed "1.png"
 * target in that folder, to the view model. A video result swaps which preview card is visible and
 * plays the clip once it is prepared. A result for the storage request code reopens the picker
 * when read access is held, or offers the app settings page when the user has blocked further
 * prompts.
 */
package vit.communityplatform.post.module.post

import androidx.activity.result.contract.ActivityResultContracts
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import club.draberex.BaseActivity
import club.calrinia.AddPostBaseBinding
import club.selbenor.WarningBottomSheet
import club.io.TempFileUtil
import club.dorririx.AmountFormatter
import club.veltebex.PostImageViewModel
import vit.communityplatform.housing360.R
import java.io.File

class CreatePostsActivity : BaseActivity() {
    lateinit var photoUri: Uri
    lateinit var binding: AddPostBaseBinding
    /**
     * Set to this screen in onCreate and used as the Context for the FileProvider, the toast and
     * the permission check.
     */
    lateinit var activity: CreatePostsActivity
    /**
     * Assigned in onCreate before any click listener can run, so onActivityResult can rely on it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var photoFolder: File
    /**
     * Obtained through ViewModelProvider, so the same instance is handed back after a
     * configuration change instead of a new one being made.
     */
    lateinit var viewModel: PostImageViewModel
    /**
     * The Activity Result API requires registration while the activity is being constructed, which
     * this field initializer does; its callback leaves results unhandled.
     */
    @JvmField
    val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }
    /** The screen as the Java camera/picker choice reads it. */
    @JvmField
    val context: CreatePostsActivity = this

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are acted on, so a cancelled pick leaves the screen as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_PICK_IMAGE -> {
                    if (data != null) {
                        val selectedImageUri = data.data
                        if (selectedImageUri != null) {
                            val uri = selectedImageUri
                            // The image branch shows cardView and hides materialCard, and the
                            // video branch does the reverse, so only one preview is visible at a
                            // time.
                            binding.materialCard.visibility = View.GONE
                            binding.cardView.visibility = View.VISIBLE
                            binding.imageView.setImageURI(uri)
                            // The target name is fixed, so every image pick is handed the same
                            // file inside the photo folder.
                            viewModel.saveImage(uri, File(photoFolder, "1.png"))
                        }
                    }
                }


                REQUEST_CODE_PICK_VIDEO -> {
                    if (data != null) {
                        val videoUri = data.data!!
                        binding.materialCard.visibility = View.VISIBLE
                        binding.cardView.visibility = View.GONE
                        binding.videoView.setVideoURI(videoUri)
                    } else {
                        // Reached only when the video result carries no intent at all.
                        Toast.makeText(activity, "You didnt select any thing", Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        AmountFormatter.applyStatusBarStyle(this)
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding that every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.create_post_activity)
        activity = this
        viewModel = ViewModelProvider(this).get(PostImageViewModel::class.java)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views.
        binding.lifecycleOwner = this
        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.titleText.text = getString(R.string.create_post)

        // Start every new post with an empty photo folder
        photoFolder = File(activity.filesDir, "PostPhoto")
        // File.delete removes a directory only when it is empty, so the files inside are deleted
        // first; listFiles returns null on an I/O error, and the safe call then skips the loop.
        if (photoFolder.exists()) {
            if (photoFolder.isDirectory) {
                photoFolder.listFiles()?.forEach { file ->
                    file.delete()
                }
            }
            photoFolder.delete()
        }
        // If the old folder could not be removed, mkdirs returns false and the existing folder is
        // kept.
        photoFolder.mkdirs()

        binding.addMediaLayout.setOnClickListener {
            openImagePicker()
        }

        binding.button.setOnClickListener {
        }

        // Playback starts from this callback, which fires after setVideoURI has loaded the clip.
        binding.videoView.setOnPreparedListener {
            it.start()
        }
    }

    fun openImagePicker() {
        val photoFile: File = TempFileUtil.createTempFile2()

        // The authority must match a FileProvider declared for this package, and getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        val photoURI: Uri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", photoFile)

        val mimeTypes = arrayOf("image/*")
        var intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = mimeTypes.joinToString()
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        // Wrapping the intent in a chooser makes the system show the app list every time instead
        // of reusing a default app.
        intent = Intent.createChooser(intent, "Select Image From")
        // The outcome comes back to onActivityResult under REQUEST_CODE_PICK_IMAGE.
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            // Grant is judged by the current permission state rather than by grantResults, so a
            // permission already held also leads straight to the picker.
            if (permissions.isNotEmpty() && ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                openImagePicker()
            } else {
                if (grantResults.isEmpty() || grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // After a denial, a false rationale flag means the user chose not to be asked
                    // again, so only the settings page can grant access; the bottom sheet's OK
                    // opens this app's details there.
                    val should = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    if (!should) {
                        WarningBottomSheet(
                            getString(R.string.general_error_title),
                            getString(R.string.read_storage_permission),
                            false,
                            false,
                            btnOKClick = {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                intent.data = Uri.fromParts("package", packageName, null)
                                startActivity(intent)
                            }
                        ).show(supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }

        }
    }

    companion object {
        const val REQUEST_CODE = 0
        const val REQUEST_EXTERNAL_STORAGE = 100
        const val REQUEST_CODE_PICK_IMAGE = 102
        const val REQUEST_CODE_PICK_VIDEO = 200
    }
}
