/*
 * Shows a PDF as a vertical list of rendered pages. onViewCreated reads the pdf_url argument and
 * chooses between a file at that path, a same-named file in the cache directory or an error sheet,
 * then asks the view model to load the chosen file. When the view model's fileReady turns true,
 * the file is opened read-only, wrapped in a PdfRenderer and handed to a PdfPageAdapter. The
 * renderer and its descriptor are shared fields that closeRenderer releases before each reload and
 * when the view is destroyed.
 */
package club.pelveno

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import club.selbenor.WarningBottomSheet
import club.beldelix.AppUtils
import com.calbetra.recyclerextended.RecyclerViewExtended
import java.io.File
import java.io.IOException
import vit.communityplatform.housing360.R

/**
 * Class    : PdfViewerFragment
 */
class PdfViewerFragment: Fragment() {

    companion object {
        const val INITIAL_PAGE = 0
    }

    @JvmField
    var viewModel: PdfViewerViewModel? = null
    /**
     * Kept so closeRenderer can release the renderer and its descriptor. Both are null whenever no
     * document is open.
     */
    @JvmField
    var renderer: PdfRenderer? = null
    @JvmField
    var fileDescriptor: ParcelFileDescriptor? = null

    /**
     * Set in onViewCreated, and closeRenderer reads its adapter, so it must be set before that
     * runs.
     */
    lateinit var recPdf: RecyclerViewExtended

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this).get(PdfViewerViewModel::class.java)
        recPdf = view.findViewById(R.id.recNoticePdf)

        recPdf.layoutManager = LinearLayoutManager(recPdf.context, RecyclerView.VERTICAL, false)
        recPdf.setupHandlers(null)
        recPdf.showLoading()
        // A missing argument becomes an empty string and takes the error branch below.
        viewModel?.url = arguments?.getString("pdf_url") ?: ""
        val filePath = viewModel?.url
        if (filePath.isNullOrEmpty()) {
            recPdf.showError()
            val title = getString(R.string.general_url_error_title)
            val desc = getString(R.string.pdf_viewer_url_error)
            WarningBottomSheet(title, desc, isCancelable = true, cancelOnTouchOutside = false)
                .show(childFragmentManager, "ErrorBSDialog")
        } else {
            // The argument is first tried as a local path, and an existing file is loaded as is.
            val destFile = File(filePath)
            if (destFile.exists()) {
                viewModel?.loadFile(destFile)
            } else {
                // Cached copy is named after the last path segment of the url
                val newDestFile = File(context?.cacheDir, viewModel?.url?.let { it.substring(it.lastIndexOf(File.separator) + 1) } ?: "menu.pdf")
                // The cached path is loaded when the device is online or the file is already
                // cached. The double bang throws if the fragment has neither a context nor an
                // activity.
                if (AppUtils.isNetworkConnected((context ?: activity)!!) || newDestFile.exists()) {
                    viewModel?.loadFile(newDestFile)
                } else {
                    recPdf.showError()
                    val title = getString(R.string.no_internet_error_title)
                    val desc = getString(R.string.no_internet_error_desc)
                    WarningBottomSheet(title, desc, isCancelable = true, cancelOnTouchOutside = false)
                        .show(childFragmentManager, "ErrorBSDialog")
                }
            }

        }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        viewModel?.fileReady?.observe(viewLifecycleOwner) { file ->
            file?.takeIf { it }?.let {
                // Any renderer from an earlier emission is released before a new one is opened.
                closeRenderer()
                var descriptor: ParcelFileDescriptor? = null
                try {
                    descriptor = ParcelFileDescriptor.open(viewModel?.file, ParcelFileDescriptor.MODE_READ_ONLY)
                    fileDescriptor = descriptor
                    renderer = PdfRenderer(descriptor)
                    // The pages go to the list as the fragment's Java observer (club.wellabex.ObserverDispatcher) does.
                    recPdf.adapter = PdfPageAdapter(renderer!!)
                } catch (e: IOException) {
                    // On failure the half-opened descriptor is closed, and the list shows an error
                    // instead of stale pages.
                    descriptor?.close()
                    fileDescriptor = null
                    recPdf.adapter = null
                    recPdf.showError()
                }
            }
        }
    }

    override fun onDestroyView() {
        closeRenderer()
        super.onDestroyView()
    }

    // The page the list keeps open is closed first: before API 35 closing the renderer throws
    // while a page is open.
    private fun closeRenderer() {
        (recPdf.adapter as? PdfPageAdapter)?.let { it.currentPage?.close(); it.currentPage = null }
        // The renderer is closed before the descriptor it reads from. Both fields are then
        // cleared, so a second call does nothing.
        renderer?.close()
        fileDescriptor?.close()
        renderer = null
        fileDescriptor = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.notice_pdf_viewer_fragment, container, false)
    }
}
