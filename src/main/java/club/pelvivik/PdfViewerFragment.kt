/*
 * Shows a PDF, given by the "pdf_url" argument, in a vertical RecyclerViewExtended. onViewCreated
 * starts in the loading state and then picks a source. An empty URL gives the error state plus a
 * warning sheet, and an existing local path is loaded directly. Any other URL is mapped to a file
 * in cacheDir named after its last path segment. That file is loaded when the device is online or
 * the file already exists; otherwise the fragment shows an error and a no-internet sheet. On every
 * path it then observes viewModel.pdfAvailable through ObserverHandler(this, 10).
 */
package club.pelvivik

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.selbenor.WarningBottomSheet
import club.lorlarix.ObserverHandler
import club.beldelix.AppUtils
import com.calbetra.recyclerextended.RecyclerViewExtended
import vit.communityplatform.housing360.R
import java.io.File

class PdfViewerFragment : Fragment() {
    lateinit var viewModel: PdfViewerViewModel
    @JvmField
    var pdfRenderer: PdfRenderer? = null
    @JvmField
    var fileDescriptor: ParcelFileDescriptor? = null
    lateinit var pdfRecycler: RecyclerViewExtended


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it is shared across view recreation while
        // the fragment lives.
        viewModel = ViewModelProvider(this)[PdfViewerViewModel::class.java]

        pdfRecycler = view.findViewById(R.id.recPdf)
        pdfRecycler.layoutManager = LinearLayoutManager(
            pdfRecycler.context,
            RecyclerView.VERTICAL,
            false
        )
        pdfRecycler.setupHandlers(null)
        pdfRecycler.showLoading()

        // A missing argument becomes "", so the empty check below covers both cases.
        viewModel.url = arguments?.getString("pdf_url") ?: ""
        if (viewModel.url.isNullOrEmpty()) {
            pdfRecycler.showError()

            val errorPopup = WarningBottomSheet(
                getString(R.string.general_url_error_title),
                getString(R.string.pdf_viewer_url_error),
                true, false
            ).apply {
                show(this@PdfViewerFragment.parentFragmentManager, "ErrorBSDialog")
            }
        } else {
            // A URL that is an existing path on the device is read directly, without the cache
            // lookup.
            if(File(viewModel.url ?: "").exists())
            {
                viewModel.loadFile(File(viewModel.url ?: ""))
            }
            else{
                // Not a local path: look for a cached copy named after the last path segment
                val filesDir: File? = context?.cacheDir

                // Takes the text after the last separator. For example, ".../docs/bill.pdf" gives
                // lastIndexOf pointing at the final "/", and +1 leaves "bill.pdf". With no
                // separator, -1 + 1 = 0 keeps the whole string.
                val fileName = if (viewModel != null && viewModel!!.url != null) {
                    viewModel.url!!.substring(
                        viewModel.url!!
                            .lastIndexOf(File.separator) + 1
                    )
                } else {
                    "menu.pdf"
                }
                val file = File(filesDir, fileName)
                // When online, the file is passed to loadFile even if it is not in the cache yet.
                // The !! throws if the fragment has neither a context nor an activity.
                if (
                    AppUtils.isNetworkConnected(
                        (context ?: activity)!!
                    ) || file.exists()
                ) {
                    viewModel.loadFile(file)
                } else {
                    pdfRecycler.showError()
                    val errorPopup = WarningBottomSheet(
                        getString(R.string.no_internet_error_title),
                        getString(R.string.no_internet_error_desc),
                        true,
                        false
                    ).apply {
                        show(this@PdfViewerFragment.parentFragmentManager, "ErrorBSDialog")
                    }
                }
            }
        }
        // It is registered after the load is started and on the error paths too. Using
        // viewLifecycleOwner ends the observation when the view is destroyed.
        viewModel.pdfAvailable?.observe(viewLifecycleOwner, ObserverHandler(this, 10))
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
       return inflater.inflate(R.layout.pdf_viewer_fragment, container, false)
    }
}
