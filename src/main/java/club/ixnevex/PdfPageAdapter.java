/*
 * Shows a PDF in a RecyclerView, one cell per page, and renders each page to a bitmap when its
 * cell is bound. The adapter gets a PdfRenderer it does not open itself. It keeps at most one page
 * open, in currentPage, because PdfRenderer allows only one open page at a time. Each bind closes
 * the previous page before opening the next one. The page bound last stays open after binding.
 */
package club.ixnevex;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import club.cytalor.ChatAdapterHelper;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    /**
     * The page that onBindViewHolder opened most recently; it stays open until the next bind
     * closes it.
     */
    public PdfRenderer.Page currentPage;
    public final PdfRenderer renderer;

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View view) {
            super(view);
        }
    }

    public PdfPageAdapter(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    // Number of items: one per page of the document
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.renderer.getPageCount();
    }

    // Creates the holder for a single page cell
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PageViewHolder(ChatAdapterHelper.inflate(parent, R.layout.policies_pdf_page_cell, parent, false, "from(parent.context).inf…page_cell, parent, false)"));
    }

    // Closes the previously open page and renders page i into the cell's image
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PageViewHolder holder = (PageViewHolder) viewHolder;
        PdfRenderer.Page page = this.currentPage;
        if (page != null) {
            // This must happen before openPage, which throws IllegalStateException while another
            // page of the same renderer is open.
            page.close();
        }
        this.currentPage = this.renderer.openPage(i);
        PdfRenderer.Page page2 = this.currentPage;
        // The bitmap takes the page's own size in points, one pixel per point. For example, a 612
        // by 792 point page gives a 612 x 792 ARGB_8888 bitmap.
        int width = page2 == null ? 0 : page2.getWidth();
        PdfRenderer.Page page3 = this.currentPage;
        Bitmap createBitmap = Bitmap.createBitmap(width, page3 != null ? page3.getHeight() : 0, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(currentPage… Bitmap.Config.ARGB_8888)");
        PdfRenderer.Page page4 = this.currentPage;
        if (page4 != null) {
            // Mode 1 is RENDER_MODE_FOR_DISPLAY. With a null clip and a null transform, the whole
            // page is scaled to fill the bitmap.
            page4.render(createBitmap, null, null, 1);
        }
        ((ImageView) holder.itemView.findViewById(R.id.imgPage)).setImageBitmap(createBitmap);
    }
}
