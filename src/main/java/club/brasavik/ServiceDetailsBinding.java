/*
 * Base binding for the service details screen. It exposes the included toolbar, the texts, the
 * policy and contact rows, an info list and an action button as public final fields, and its
 * constructor only stores what the Impl subclass maps and passes in. Two pairs of fields share one
 * view: contactDetailsLayout and contactLayout hold the same row, and staticInfoRecycler and
 * recyclerView hold the same list. A change made through either name of a pair therefore shows
 * through the other.
 */
package club.brasavik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class ServiceDetailsBinding extends ViewDataBinding {
    public final AppCompatButton getServiceButton;
    public final ToolbarAppBarBinding toolbarBinding;
    public final ShapeableImageView categoryLogo;
    public final TextView eventStartDateText;
    public final LinearLayout cancellationPolicyLayout, contactDetailsLayout, refundPolicyLayout;
    /** The contact row under the name the details observer shows and hides. */
    public final LinearLayout contactLayout;
    public final RecyclerViewExtended staticInfoRecycler;
    public final RecyclerViewExtended recyclerView;
    public final TextView templeLocationText, cancellationPolicyText, contactText, contactNameText, descriptionText, headerText, refundPolicyText;

    public ServiceDetailsBinding(Object obj, View view,
                                 AppCompatButton buttonGetService,
                                 ToolbarAppBarBinding toolbarLayout,
                                 ShapeableImageView imageCategoryLogo,
                                 TextView textEventStartDate,
                                 LinearLayout layoutCancellationPolicy,
                                 LinearLayout layoutContactDetails,
                                 LinearLayout layoutRefundPolicy,
                                 RecyclerViewExtended recyclerServiceInfo,
                                 TextView textLocationTempleName,
                                 TextView textCancellationPolicy,
                                 TextView textCategoryContact,
                                 TextView textCategoryContactName,
                                 TextView textCategoryDescription,
                                 TextView textCategoryHeader,
                                 TextView textRefundPolicy) {
        // Seven TextView parameters and three LinearLayout parameters share types, so reordering
        // them compiles silently but binds the wrong views. The 1 matches the toolbar, local field
        // 0, in the Impl's onFieldChange().
        super(obj, view, 1);
        this.getServiceButton = buttonGetService;
        this.toolbarBinding = toolbarLayout;
        this.categoryLogo = imageCategoryLogo;
        this.eventStartDateText = textEventStartDate;
        this.cancellationPolicyLayout = layoutCancellationPolicy;
        this.contactDetailsLayout = layoutContactDetails;
        this.contactLayout = layoutContactDetails;
        this.refundPolicyLayout = layoutRefundPolicy;
        this.staticInfoRecycler = recyclerServiceInfo;
        this.recyclerView = this.staticInfoRecycler;
        // Example: the Impl passes slot 6, mapped from titleTempleLocation, into this field as
        // templeLocationText.
        this.templeLocationText = textLocationTempleName;
        this.cancellationPolicyText = textCancellationPolicy;
        this.contactText = textCategoryContact;
        this.contactNameText = textCategoryContactName;
        this.descriptionText = textCategoryDescription;
        this.headerText = textCategoryHeader;
        this.refundPolicyText = textRefundPolicy;
    }

}
