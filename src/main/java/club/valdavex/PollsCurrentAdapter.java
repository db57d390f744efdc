/*
 * Lists polls still open for voting, paged like the completed list, with a recycler_loader footer
 * for any viewType other than 0. Each poll row shows its name, then either its selected option or
 * a vote view. The vote view's click goes to PollClickListener with kind 0, which opens
 * PollsVoteActivity for that row's poll.
 */
package club.valdavex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.selvato.ParcelListReader;
import club.ixretra.listener.AdListener;
import club.melnevel.CurrentMelneVelBase;
import kotlin.jvm.internal.Intrinsics;
import club.telmeto.PollsModel;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

public final class PollsCurrentAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<PollsModel> items;

    public static final class CurrentViewHolder extends RecyclerView.ViewHolder {
        public final CurrentMelneVelBase binding;

        public CurrentViewHolder(CurrentMelneVelBase currentMelneVelBase) {
            super(currentMelneVelBase.mRoot);
            binding = currentMelneVelBase;
        }
    }

    public PollsCurrentAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerViewExtended, ArrayList<PollsModel> items) {
        // The count passed to the base is the list size at this moment; items is stored by
        // reference and indexed by bind position.
        super(recyclerViewExtended, items.size(), listener);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder recyclerView;
        Intrinsics.checkNotNullParameter(parent, "parent");

        // viewType 0 is the poll cell; every other value yields the loader footer.
        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            CurrentMelneVelBase inflate = (CurrentMelneVelBase) ViewDataBinding.inflateInternal(inflater, R.layout.polls_current_cell, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
            recyclerView = new CurrentViewHolder(inflate);
        } else {
            View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            recyclerView = new FooterViewHolder(view);
        }
        return recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof CurrentViewHolder) {

            CurrentMelneVelBase binding = ((CurrentViewHolder) holder).binding;

            binding.nameView.setText(items.get(position).getName());


            String data;


            String selectedOptionName = items.get(position).getSelectedOptionName();
            // A non-empty selection such as "Yes" shows the value row with that text and hides
            // voteView; null or "" does the reverse.
            if (selectedOptionName != null && selectedOptionName.length() != 0) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.voteView.setVisibility(View.GONE);
                binding.labelView.setText(context.getString(R.string.vote_selected_label));
                data = items.get(position).getSelectedOptionName();

                binding.valueView.setText(data);
            } else {

                // valueView keeps whatever text a recycled cell had, but with rootLayout gone that
                // old value is not visible.
                binding.rootLayout.setVisibility(View.GONE);
                binding.voteView.setVisibility(View.VISIBLE);
            }

            // Set on every bind, even when voteView is hidden, so a recycled holder's listener
            // always carries this row's position.
            binding.voteView.setOnClickListener(new PollClickListener(this, position, 0));
        } else if (holder instanceof FooterViewHolder) {
            bindFooter(holder);
        }
    }
}
