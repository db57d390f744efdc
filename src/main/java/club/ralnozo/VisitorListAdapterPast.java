package club.ralnozo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.ixretra.listener.AdListener;
import club.ixronor.HelperBaseBinding;
import club.ixnetro.ForumUtils;
import club.logging.Logger2;
import club.calnovan.CommonUtils;
import club.bralabex.VisitorListModel;
import club.lorberex.ItemClickListener;
import club.text.BuilderUtil;
import club.selvato.ParcelListReader;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;

/**
 * Adapter for displaying a list of past visitors in a RecyclerView with pagination support.
 * This adapter handles both regular visitor items and loading footers for pagination.
 */
public final class VisitorListAdapterPast extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    /**
     * Application context.
     */
    public final Context context;

    /**
     * List of visitor data models.
     */
    public final ArrayList<VisitorListModel> visitors;

    /**
     * Tag used for logging purposes.
     */
    public final String tag;

    /**
     * ViewHolder for a single visitor item.
     */
    public static final class VisitorViewHolder extends RecyclerView.ViewHolder {

        public final HelperBaseBinding binding;

        /**
         * Constructor for VisitorViewHolder.
         * @param binding Binding instance for the visitor item layout.
         */
        public VisitorViewHolder(HelperBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] instance.
     * Inflates the appropriate layout based on the view type (regular visitor or loader).
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View type 0 gets a visitor row; every other view type gets the loading footer layout.
        if (viewType == 0) {

            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            int igetIndex = HelperBaseBinding.BINDING_VERSION;

            DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;

            HelperBaseBinding binding = (HelperBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.single_row_visitor_list, parent, false, null);
            return new VisitorViewHolder(binding);
        } else {
            return new FooterViewHolder(ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false));
        }
    }

    /**
     * Binds data to the ViewHolder based on its type (visitor item or loader).
     * For visitor items, sets all UI elements including name, company, dates, and status indicators.
     * Also sets up the click listener of the row.
     * For loader items, binds the loading footer.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The holder's class, not the position, decides the binding, so a footer holder never
        // reads the visitors list.
        if (holder instanceof VisitorViewHolder) {

            Logger2.getInstance().log(Logger2.LogLevel.Info, this.tag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " ViewHolder layout"));

            VisitorViewHolder visitorViewHolder = (VisitorViewHolder) holder;

            // The position must be a valid index into visitors; the constructor and addItems keep
            // the item count equal to the list size.
            VisitorListModel visitorListModel = this.visitors.get(position);

            String strPrimaryGuestName = visitorListModel.getPrimaryGuestName();

            // A null guest name skips this clean-up and reaches setText as null.
            if (strPrimaryGuestName != null) {
                String replaceCaps = kotlin.text.StringsKt.replace(strPrimaryGuestName, "null", "", false);
                strPrimaryGuestName = kotlin.text.StringsKt.trim(replaceCaps).toString();
            }

            String strPrimaryGuestName2 = visitorListModel.getCompanyName();

            // Without a usable company name only the guest name is shown. Otherwise the company is
            // appended in parentheses with a trailing space: "Ann" and "Blue Ltd" give "Ann (Blue
            // Ltd) ".
            if (strPrimaryGuestName2 == null || strPrimaryGuestName2.length() == 0 || kotlin.text.StringsKt.equals(visitorListModel.getCompanyName(), "null", true)) {

                visitorViewHolder.binding.nameText.setText(strPrimaryGuestName);
            } else {

                visitorViewHolder.binding.nameText.setText(BuilderUtil.newBuilder(strPrimaryGuestName, " (").append(visitorListModel.getCompanyName()).append(") ").toString());
            }

            visitorViewHolder.binding.unitNumberText.setText(visitorListModel.getUnitNumber());


            // The start and end days are shown as days; visitingTimeText below adds the start time.
            visitorViewHolder.binding.startDateText.setText(CommonUtils.gmtIsoToDayMonthYearOrEmpty(visitorListModel.getStartDate()));

            visitorViewHolder.binding.endDateText.setText(CommonUtils.gmtIsoToDayMonthYearOrEmpty(visitorListModel.getEndDate()));

            com.bumptech.glide.RequestBuilder glideRequestOptions2 = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this.context).load(visitorListModel.getProfilePic()).placeholder(R.drawable.male_bg);

            com.bumptech.glide.RequestBuilder glideRequestOptions3 = (com.bumptech.glide.RequestBuilder) glideRequestOptions2.error(R.drawable.male_bg);

            com.bumptech.glide.RequestBuilder glideRequestOptions = glideRequestOptions3;

            ImageView imageView = visitorViewHolder.binding.profileImage;

            // The load is started only after both male_bg option calls, so the options apply to
            // this request.
            glideRequestOptions.into(imageView);

            String strActualVisitorCount = visitorListModel.getActualVisitorCount();
            // A missing actual count falls back to the expected count, which has its own string
            // resource. Arrays.copyOf only wraps the single format argument.
            if (strActualVisitorCount == null || strActualVisitorCount.length() == 0 || kotlin.text.StringsKt.equals(visitorListModel.getActualVisitorCount(), "null", false)) {

                String string = this.context.getString(R.string.expected_visitor_count_txt);
                strActualVisitorCount = String.format(string, Arrays.copyOf(new Object[]{visitorListModel.getExpectedVisitorCount()}, 1));
            } else {

                String string2 = this.context.getString(R.string.visitor_count_txt);
                strActualVisitorCount = String.format(string2, Arrays.copyOf(new Object[]{visitorListModel.getActualVisitorCount()}, 1));
            }

            visitorViewHolder.binding.visitorCountText.setText(strActualVisitorCount);
            // Builds "Visiting on <day month year> at <time>" from the start date and start time.
            String str4 = CommonUtils.gmtIsoToDayMonthYear(visitorListModel.getStartDate());
            String str5 = CommonUtils.formatTimeOnly(visitorListModel.getStartTime());

            visitorViewHolder.binding.visitingTimeText.setText("Visiting on " + str4 + " at " + str5);

            // The three status checks are independent. 0 and 1 set a label, a colour and a visible
            // dot; 2 sets its label and hides the dot.
            if (visitorListModel.getStatus() != null && visitorListModel.getStatus().intValue() == 0) {

                visitorViewHolder.binding.statusText.setText(this.context.getString(R.string.in_txt));

                visitorViewHolder.binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.online_text_color));

                visitorViewHolder.binding.statusDot.setVisibility(View.VISIBLE);

                visitorViewHolder.binding.statusDot.setImageResource(R.drawable.ic_online_dot);
            }

            if (visitorListModel.getStatus() != null && visitorListModel.getStatus().intValue() == 1) {

                visitorViewHolder.binding.statusText.setText(this.context.getString(R.string.out_txt));

                visitorViewHolder.binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.offline_text_color));

                visitorViewHolder.binding.statusDot.setVisibility(View.VISIBLE);

                visitorViewHolder.binding.statusDot.setImageResource(R.drawable.ic_offline_dot);
            }

            if (visitorListModel.getStatus() != null && visitorListModel.getStatus().intValue() == 2) {

                visitorViewHolder.binding.statusText.setTextColor(ContextCompat.getColor(this.context, R.color.black));

                visitorViewHolder.binding.statusText.setText(this.context.getString(R.string.notarrived_txt));

                visitorViewHolder.binding.statusDot.setVisibility(View.GONE);
            }

            // The listener captures the position at bind time, so it reports the index the row had
            // when it was last bound.
            ItemClickListener itemClickListener = new ItemClickListener(this, position, 1);

            visitorViewHolder.binding.detailsLayout.setOnClickListener(itemClickListener);
            return;
        }
        if (holder instanceof FooterViewHolder) {

            Logger2.getInstance().log(Logger2.LogLevel.Info, this.tag, "onBindViewHolder", ForumUtils.concatWithInt("Now all statements are excute  from onBindViewHolder method with index=", position, " LoadingViewHolder layout"));

            // Footer binding is handed to the paging base class.
            bindFooter(holder);
        }
    }

    /**
     * Appends new items to the visitors list and updates the item count.
     */
    public final void addItems(List<VisitorListModel> list) {

        Logger2.getInstance().log(Logger2.LogLevel.Info, this.tag, "addItems", "Now all statements are excute  from addItems method ");
        // This appends to the same list the caller passed to the constructor. The count is then
        // resynced; an empty list leaves it unchanged.
        this.visitors.addAll(list);
        setItemCount(this.visitors.size());
    }

    /**
     * Main constructor for VisitorListAdapterPast.
     * @param context Application context.
     * @param adapterListener Listener to handle paging loading events.
     * @param recyclerView RecyclerView this adapter is attached to.
     * @param visitors List of visitor data models.
     */
    public VisitorListAdapterPast(Context context, AdListener adapterListener, RecyclerViewExtended recyclerView, ArrayList<VisitorListModel> visitors) {
        // The initial item count is the list size at construction. The list is kept by reference,
        // not copied.
        super(recyclerView, visitors.size(), adapterListener);
        this.context = context;
        this.visitors = visitors;
        this.tag = "VisitorListAdapterPast";
    }
}
