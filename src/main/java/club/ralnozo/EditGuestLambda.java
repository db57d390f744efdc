/*
 * Callback taking a GuestListModel that switches the activity's guest dialog into edit mode. It
 * retitles the dialog, hides the recycler view and textView2, shows the scroll view, and sets the
 * shared flag to false. It then copies the guest's id, visitor type, names, phone and email into
 * the form fields. Last, it loads the guest's profile image into imageViewB with Glide, using the
 * male_bg drawable when there is no path or the load fails.
 */
package club.ralnozo;

import android.view.View;
import android.widget.ImageView;

import club.ixronor.AbstractFormBinding;
import club.jallezo.GuestListModel;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class EditGuestLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final VisitorsBookingActivity activity;
    /**
     * Boolean holder shared with the code that built this lambda; invoke sets it to false, and the
     * creator sees that change through the same Ref.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef onGuestSelected;

    public EditGuestLambda(VisitorsBookingActivity activity, kotlin.jvm.internal.Ref.BooleanRef booleanRef) {

        super(1);
        this.activity = activity;
        this.onGuestSelected = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {

        // The argument must be a GuestListModel; any other type throws ClassCastException here.
        GuestListModel emcID = (GuestListModel) obj;

        VisitorsBookingActivity visitorsBookingActivity = this.activity;

        AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;

        abstractFormBinding.dataModel.titleText.setText(visitorsBookingActivity.getString(R.string.edit_guest));

        AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
        // Hiding the list and textView2 while showing scrollView swaps the same sheet from its
        // list view to the form.
        abstractFormBinding2.recyclerView.setVisibility(View.GONE);

        AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding3.textView2.setVisibility(View.GONE);

        AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding4.scrollView.setVisibility(View.VISIBLE);

        this.onGuestSelected.element = false;

        AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
        // Field names do not follow form order: secondEditText gets the id and sixthEditText the
        // visitor type id, while firstEditText and thirdEditText hold first and last name.
        abstractFormBinding5.secondEditText.setText(emcID.getId());

        AbstractFormBinding abstractFormBinding6 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding6.sixthEditText.setText(emcID.getVisitorTypeId());

        AbstractFormBinding abstractFormBinding7 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding7.firstEditText.setText(emcID.getFirstName());

        AbstractFormBinding abstractFormBinding8 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding8.thirdEditText.setText(emcID.getLastName());

        AbstractFormBinding abstractFormBinding9 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding9.fourthEditText.setText(emcID.getMobileNumber());

        AbstractFormBinding abstractFormBinding10 = visitorsBookingActivity.bindingDialog;
        abstractFormBinding10.fifthEditText.setText(emcID.getEmailId());

        String guestProfilePath = emcID.getGuestProfilePath();

        // With no profile path the method returns after the text fields, and imageViewB is reset
        // to male_bg.
        if (guestProfilePath == null || guestProfilePath.length() == 0) {
            ImageView emptyImageView = visitorsBookingActivity.bindingDialog.imageViewB;
            // Clearing any Glide request still bound to the view keeps an image from an earlier
            // load from landing after the drawable is set.
            com.bumptech.glide.Glide.with(visitorsBookingActivity.context).clear(emptyImageView);
            emptyImageView.setImageResource(R.drawable.male_bg);
            return kotlin.Unit.INSTANCE;
        }

        VisitorsBookingActivity context = visitorsBookingActivity.context;

        // male_bg is the placeholder while loading and the error image on failure, so a failed
        // load also ends on male_bg.
        com.bumptech.glide.RequestBuilder glideRequestOptionsM = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(guestProfilePath).placeholder(R.drawable.male_bg);

        com.bumptech.glide.RequestBuilder glideRequestOptionsH = (com.bumptech.glide.RequestBuilder) glideRequestOptionsM.error(R.drawable.male_bg);
        com.bumptech.glide.RequestBuilder glideRequestOptions = glideRequestOptionsH;

        AbstractFormBinding abstractFormBinding11 = visitorsBookingActivity.bindingDialog;

        ImageView imageView = abstractFormBinding11.imageViewB;
        glideRequestOptions.into(imageView);
        return kotlin.Unit.INSTANCE;
    }
}
