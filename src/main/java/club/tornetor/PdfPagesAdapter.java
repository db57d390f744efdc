/*
 * Shows a PDF in a RecyclerView with one cell per page of the given PdfRenderer. Each bind closes
 * the previously opened page and opens the requested one. It then renders that page into a new
 * bitmap and sets the bitmap on the cell's imgPage view. The last bound page stays open in
 * currentPage afterwards.
 */
package club.tornetor;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import club.cytalor.ChatAdapterHelper;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class PdfPagesAdapter extends RecyclerView.Adapter {
  /**
   * Page opened by the latest bind; it is closed only when the next bind opens another page.
   */
  public PdfRenderer.Page currentPage;
  public final PdfRenderer renderer;

  public static final class PageViewHolder extends RecyclerView.ViewHolder {
    public PageViewHolder(View view) {
      super(view);
    }
  }

  public PdfPagesAdapter(PdfRenderer renderer) {
    this.renderer = renderer;
  }

  @Override
  public final int getItemCount() {
    return renderer.getPageCount();
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
    PageViewHolder pageHolder = (PageViewHolder) holder;

    // Only one page may be open at a time.
    PdfRenderer.Page page = currentPage;
    if (page != null) {
      page.close();
    }

    currentPage = renderer.openPage(i);

    int bitmapWidth = currentPage != null ? currentPage.getWidth() : 0;
    PdfRenderer.Page currentPage = this.currentPage;
    // Bitmap size equals the page size PdfRenderer reports in points. For example, a 612 by 792
    // page gives an ARGB_8888 bitmap of 612*792*4 = 1,938,816 bytes, allocated anew on every bind.
    Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, currentPage != null ? currentPage.getHeight() : 0, Bitmap.Config.ARGB_8888);
    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(currentPage\u2026 Bitmap.Config.ARGB_8888)");

    if (currentPage != null) {
      currentPage.render(bitmap, null, null,  1);
    }
    ((ImageView) pageHolder.itemView.findViewById(R.id.imgPage)).setImageBitmap(bitmap);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // The holder keeps no view references, so onBindViewHolder looks up R.id.imgPage on each bind.
    View view = ChatAdapterHelper.inflate(parent, R.layout.pdf_page_cell, parent, false, "from(parent.context).inf\u2026page_cell, parent, false)");
    return new PageViewHolder(view);
  }
}
