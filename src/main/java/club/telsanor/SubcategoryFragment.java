/*
 * Builds and fills carousel item views for a list of notices. createViewHolder inflates the item
 * layout with data binding. bindItem reads the notice at the given position from the held list,
 * fills in its title, formatted start date and text, and shows or hides an icon by media type. It
 * also sets a click listener that carries the type, dashboard, list and position. attachItem and
 * detachItem do nothing.
 */
package club.telsanor;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.prinotix.NoticeItemBindingBase;
import club.cells.CellFactory;
import club.selnedor.NoticeModuleData;
import club.calnovan.CommonUtils;

import java.util.List;
import java.util.Locale;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;

public final class SubcategoryFragment implements CellFactory {
    public final List<NoticeModuleData> items;
    public final Dashboard dashboard;

    public SubcategoryFragment(List<NoticeModuleData> items, Dashboard dashboard) {
        this.items = items;
        this.dashboard = dashboard;
    }

    @Override
    public NoticeItemBindingBase createViewHolder(LayoutInflater inflater, RecyclerView parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false so the RecyclerView adds the view itself, and the null binding
        // component uses the default.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.item_carousel, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               …                        )");
        
        // The cast needs the item_carousel binding to be a NoticeItemBindingBase; any other
        // binding type throws ClassCastException.
        NoticeItemBindingBase itemBinding = (NoticeItemBindingBase)inflated;
        return itemBinding;
    }

    @Override
    public void attachItem(NoticeModuleData item) {
    }

    @Override
    public void detachItem(NoticeModuleData item) {
    }

    @Override
    public void bindItem(androidx.viewbinding.ViewBinding binding, NoticeModuleData item, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");

        NoticeItemBindingBase b = ((NoticeItemBindingBase)binding);
        // Data comes from the held items list by position, not from the item parameter, so the
        // list must stay in step with adapter positions.
        String startDate = CommonUtils.formatDayMonth(items.get(position).getStartDate());
        String title = items.get(position).getTitle();

        b.textTitleDate.setText(title);
        b.textDescription.setText(startDate);
        b.textOpenUrl.setText(items.get(position).getText());

        String mediaType = items.get(position).getType();
        if (mediaType != null) {
            // Locale.ROOT keeps upper-casing independent of device locale, so "video" becomes
            // "VIDEO" everywhere; a null type stays null.
            mediaType = mediaType.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mediaType, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        }

        ImageView imageView = b.imageView;

        // Any of the four file-like types shows an icon; TEXT and every other value hide it.
        if (Dashboard.MediaType.PDF.equalsTo(mediaType)
                || Dashboard.MediaType.VIDEO.equalsTo(mediaType)
                || Dashboard.MediaType.AUDIO.equalsTo(mediaType)
                || Dashboard.MediaType.IMAGE.equalsTo(mediaType)) {

            int iconSelect;
            // Audio is the fallback: once the outer test passed and none of PDF, VIDEO or IMAGE
            // match as strings, only AUDIO remains.
            if (kotlin.jvm.internal.Intrinsics.areEqual(mediaType, Dashboard.MediaType.PDF.toString())) {
                iconSelect = R.drawable.pdf_docs_for_anp;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mediaType, Dashboard.MediaType.VIDEO.toString())) {
                iconSelect = R.drawable.video_docs_for_anp;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(mediaType, Dashboard.MediaType.IMAGE.toString())) {
                iconSelect = R.drawable.img_img_for_anp;
            } else {
                iconSelect = R.drawable.img_audio_for_anp;
            }
            imageView.setImageResource(iconSelect);
            // Visibility is set again on each bind because a recycled view may have been hidden by
            // an earlier text item.
            imageView.setVisibility(View.VISIBLE);
        } else if (Dashboard.MediaType.TEXT.equalsTo(mediaType)) {
            imageView.setVisibility(View.GONE);
        }else {
            imageView.setVisibility(View.GONE);
        }

        // A new listener on each bind captures this row's type and position, so a recycled view
        // opens the notice it shows now.
        DashboardMediaClickListener onItemClickListener = new DashboardMediaClickListener(mediaType, dashboard, items, position);
        b.layoutRoot.setOnClickListener(onItemClickListener);
    }
}
