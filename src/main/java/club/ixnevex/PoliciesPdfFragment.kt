/*
 * Shows a PDF named by the "pdf_url" argument as a vertical list of pages. onViewCreated picks the
 * source: a url that is an existing local path is passed to the view model's loadFile as it is;
 * otherwise a cache file named from the url is passed, when online or already cached. An empty
 * url, or being offline with no cached copy, shows an error sheet instead. When fileReady emits,
 * the observer opens viewModel.file read-only and feeds a PdfRenderer to PdfPageAdapter. closePdf
 * releases the open page, adapter, renderer and descriptor, and runs before each reopen, after a
 * failure and in onDestroyView.
 */
package club.ixnevex

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import club.selbenor.WarningBottomSheet
import androidx.lifecycle.ViewModelProvider
import club.beldelix.AppUtils
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.io.File
import vit.communityplatform.housing360.R

class PoliciesPdfFragment : Fragment() {
    companion object {
        const val defaultFlag = 0
    }


    private lateinit var recPdf: RecyclerViewExtended
    /** The page list as the download observer (club.zalvilix.ResponseHandler 1) reads it; set with recPdf. */
    @JvmField var pdfRecycler: RecyclerViewExtended? = null
    /**
     * Set together with fileDescriptor in the fileReady observer and cleared together by closePdf;
     * the renderer is closed before the descriptor it reads from.
     */
    @JvmField
    var pdfRenderer: PdfRenderer? = null
    @JvmField
    var fileDescriptor: ParcelFileDescriptor? = null
    @JvmField
    var viewModel: PdfViewerViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.policies_pdf_viewer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this)[PdfViewerViewModel::class.java]
        recPdf = view.findViewById(R.id.recPoliciesPdf)
        pdfRecycler = recPdf
        val linearLayoutManager = LinearLayoutManager(recPdf.context,LinearLayoutManager.VERTICAL,false)
        recPdf.layoutManager = linearLayoutManager
        recPdf.setupHandlers(null)
        recPdf.showLoading()
        // A missing argument becomes "", which the next check treats the same as an empty url.
        viewModel?.url = arguments?.getString("pdf_url") ?: ""
        if (viewModel?.url.isNullOrEmpty()){
            recPdf.showError()
            val title = getString(R.string.general_url_error_title)
            val desc = getString(R.string.pdf_viewer_url_error)
            val warningBottomSheet = WarningBottomSheet(title, desc, true, false)
            warningBottomSheet.show(this.childFragmentManager, "ErrorBSDialog")
        }else{
            // A url that names a file already on disk is opened in place, with no network check.
            if (File(viewModel?.url ?: "").exists()){
                viewModel?.loadFile(File(viewModel?.url ?: ""))
            }else{
                // Cached copy is named after the last path segment of the URL
                val fileName = viewModel?.url?.let { url ->
                    url.substring(url.lastIndexOf(File.separator) + 1)
                } ?: "menu.pdf"

                // For a url ending in "/docs/rules.pdf" the name is "rules.pdf" and the file is
                // cacheDir/rules.pdf; a url without a separator keeps its whole text, since
                // lastIndexOf returns -1 and the substring starts at 0.
                val file = File(context?.cacheDir, fileName)
                val ctx = (context ?: activity)!!
                var isConnected: Boolean = AppUtils.isNetworkConnected(ctx)
                // Online, the cache file need not exist yet; offline, only an existing cached copy
                // is passed on.
                if (isConnected || file.exists()){
                    viewModel?.loadFile(file)
                }else{
                    recPdf.showError()
                    val title = getString(R.string.no_internet_error_title)
                    val desc = getString(R.string.no_internet_error_desc)
                    val warningBottomSheet = WarningBottomSheet(title, desc, true, false)
                    warningBottomSheet.show(this.childFragmentManager, "ErrorBSDialog")
                }
            }

        }


        // Bound to the view lifecycle, so emissions stop after onDestroyView; the descriptor is
        // reopened from viewModel.file rather than taken from the emitted value.
        viewModel?.fileReady?.observe(viewLifecycleOwner) { pfd ->

            try {
                recPdf.hideAll()
                recPdf.refresh = false
                // A second emission would otherwise leave the previous renderer and descriptor
                // open.
                closePdf()
                fileDescriptor = ParcelFileDescriptor.open(viewModel?.file, ParcelFileDescriptor.MODE_READ_ONLY)
                pdfRenderer = PdfRenderer(fileDescriptor!!)
                val adapter = PdfPageAdapter(pdfRenderer)
                recPdf.adapter = adapter
            }catch (e: Exception){
                // Opening or parsing can fail, for example on a missing file or one that is not a
                // PDF; whatever was opened is released first.
                closePdf()
                recPdf.showError()
                val title = getString(R.string.general_error_title)
                val desc = getString(R.string.general_error_msg)
                val warningBottomSheet = WarningBottomSheet(title, desc, true, false)
                warningBottomSheet.show(this.childFragmentManager, "ErrorBSDialog")
            }

        }
    }

    override fun onDestroyView() {
        closePdf()
        super.onDestroyView()
    }

    /**
     * Can run more than once: each resource is null-checked and nulled after closing.
     */
    private fun closePdf() {
        // The renderer refuses to close while a page is open: the list's open page goes first.
        (recPdf.adapter as? PdfPageAdapter)?.currentPage?.close()
        // Detaching the adapter stops the list from asking the renderer for pages after it is
        // closed.
        recPdf.adapter = null
        pdfRenderer?.close()
        pdfRenderer = null
        fileDescriptor?.close()
        fileDescriptor = null
    }
}
