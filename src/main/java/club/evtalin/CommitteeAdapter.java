/*
 * Backs a RecyclerView list of committee members, one row per CommitteeMemberDetails held in
 * items. onCreateViewHolder inflates an ImageTextItemBinding row, and onBindViewHolder fills its
 * two texts from the member at that position. It also gives both images click listeners that carry
 * that member. Callers replace items and then call refreshItems, because nothing redraws the list
 * when the field alone changes.
 */
package club.evtalin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import club.velrazo.ActionClickListener;
import club.prinotix.ImageTextItemBinding;
import club.dornelia.ClickDispatcher;
import club.ralvoto.CommitteeMemberDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class CommitteeAdapter extends RecyclerView.Adapter<CommitteeAdapter.ViewHolder> {
  public final Context context;
  /**
   * Public and reassignable; getItemCount reads its size, so the list shown is whichever list was
   * assigned before the last refreshItems.
   */
  public List<CommitteeMemberDetails> items = new ArrayList<>();

  public CommitteeAdapter(Context context) {
    this.context = context;
  }


  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // False leaves the row unattached, because the RecyclerView adds the row to the parent itself.
    ImageTextItemBinding binding = ImageTextItemBinding.inflate(
     LayoutInflater.from(parent.getContext()),
     parent,
     false);
    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    CommitteeMemberDetails item = items.get(position);
    holder.binding.firstText.setText(item.getName());
    String designation = item.getDesignation();
    // the designation is only shown when it is set and is not the text "null"
    String designationName = (designation == null
     || designation.length() == 0
     || StringsKt.contains(item.getDesignation(), "null", false))
     ? item.getMobileNumber()
     : item.getDesignation() + " | " + item.getMobileNumber();
    // The second line is "Treasurer | 12345" for designation "Treasurer" and mobile "12345", and
    // just "12345" when the designation is null, empty or contains "null" in exactly that case.
    holder.binding.secondText.setText(designationName);
    // Both listeners get the bound member, so a click acts on this row's data even after the
    // holder is recycled and rebound.
    holder.binding.firstImage.setOnClickListener(new ActionClickListener(11, item, holder.binding));

    holder.binding.secondImage.setOnClickListener(new ClickDispatcher(10, item, this));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static final class ViewHolder extends RecyclerView.ViewHolder {
    public final ImageTextItemBinding binding;

    public ViewHolder(ImageTextItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /** Shows the rows of the items set last. */
  public final void refreshItems() {
    notifyDataSetChanged();
  }
}
