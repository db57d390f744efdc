package club.pelvivik;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import club.cytalor.ChatAdapterHelper;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

/**
 * Shows one PdfRenderer page per cell. At most one page is open at a time, held in currentPage
 * until the next bind.
 */
public final class PdfPageAdapter extends RecyclerView.Adapter {
    public final PdfRenderer renderer;
    public PdfRenderer.Page currentPage;

    public PdfPageAdapter(PdfRenderer renderer) {
        this.renderer = renderer;
    }

    // Creates the holder for one page cell.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ChatAdapterHelper.inflate(parent, R.layout.pdf_page_cell, parent, false, "from(parent.context).inf\u2026page_cell, parent, false)");
        return new PageViewHolder(view);
    }

    // Number of pages in the document.
    @Override
    public final int getItemCount() {
        return renderer.getPageCount();
    }

    // Renders the page at the given position into the holder's image.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // PdfRenderer keeps only one page open at a time
        if (currentPage != null) {
            currentPage.close();
        }
        // The position runs from 0 to renderer.getPageCount() - 1, because getItemCount() returns that count.
        currentPage = renderer.openPage(position);
        // The bitmap matches the page size at 1:1. A 612 x 792 page needs 612 * 792 * 4 =
        // 1,938,816 bytes as ARGB_8888.
        Bitmap bitmap = Bitmap.createBitmap(currentPage != null ? currentPage.getWidth() : 0, currentPage != null ? currentPage.getHeight() : 0, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(currentPage\u2026 Bitmap.Config.ARGB_8888)");
        if (currentPage != null) {
            // With a null clip and transform, the page fills the whole bitmap. Mode 1 is
            // PdfRenderer's display mode.
            currentPage.render(bitmap, null, null, 1);
        }
        ((ImageView) holder.itemView.findViewById(R.id.imgPage)).setImageBitmap(bitmap);
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {
        public PageViewHolder(View view) {
            super(view);
        }
    }
}
