/*
 * Shows each page of an open PdfRenderer as an image in a RecyclerView, one item per page. Binding
 * closes the page left open by the previous bind before opening the requested one, because the
 * renderer allows one open page at a time. The page is then drawn into a new bitmap of its own
 * size and set on imgPage. The currentPage field carries the open page from one bind to the next.
 */
package club.pelveno;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import club.cytalor.ChatAdapterHelper;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;

public final class PdfPageAdapter extends RecyclerView.Adapter {
    public final PdfRenderer renderer;
    public PdfRenderer.Page currentPage;

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View itemView) { super(itemView); }
    }

    public PdfPageAdapter(PdfRenderer renderer) { this.renderer = renderer; }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PageViewHolder pageholder = (PageViewHolder) holder;
        PdfRenderer.Page currentPage = this.currentPage;
        if (currentPage != null) {
            // Skipping this close would make openPage throw IllegalStateException while another
            // page is still open.
            currentPage.close();
        }
        this.currentPage = this.renderer.openPage(i);

        PdfRenderer.Page page = this.currentPage;
        // Page sizes are in points, so the bitmap gets one pixel per point; a 612x792 page gives
        // 612*792*4 = 1,938,816 bytes in ARGB_8888.
        int width = page == null ? 0 : page.getWidth();
        PdfRenderer.Page page2 = this.currentPage;
        Bitmap bitmap = Bitmap.createBitmap(width, page2 == null ? 0 : page2.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(currentPage… Bitmap.Config.ARGB_8888)");
        PdfRenderer.Page page3 = this.currentPage;
        if (page3 != null) {
            // 1 is RENDER_MODE_FOR_DISPLAY; the null clip and transform draw the whole page scaled
            // to fill the bitmap.
            int renderMode = 1;
            page3.render(bitmap, null, null, renderMode);
        }
        ((ImageView) ((pageholder).itemView).findViewById(R.id.imgPage)).setImageBitmap(bitmap);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new PageViewHolder(ChatAdapterHelper.inflate(parent, R.layout.notice_pdf_page_cell, parent, false, "from(parent.context).inf…page_cell, parent, false)"));
    }

    @Override
    public int getItemCount() { return this.renderer.getPageCount(); }
}
