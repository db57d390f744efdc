/*
 * Shows finished polls in a paging RecyclerView: viewType 0 rows are bound to polls_completed_cell
 * and show the poll name plus its winning option, and any other viewType gets the recycler_loader
 * footer, which bindFooter fills. The PagingAdapter base receives the list size and the AdListener
 * at construction, while items is kept by reference and indexed directly by the bind position.
 */
package club.valdavex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.selvato.ParcelListReader;
import club.ixretra.listener.AdListener;
import club.melnevel.CompletedMelneVelBase;
import kotlin.jvm.internal.Intrinsics;
import club.telmeto.PollsModel;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import android.view.ViewGroup;

// Adapter for Completed Polls
public final class PollsCompletedAdapter extends RecyclerViewExtended.PagingAdapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<PollsModel> items;


    /**
     * Holds the data-binding object so the bind step can reach the cell's views without lookups.
     */
    public static final class CompletedViewHolder extends RecyclerView.ViewHolder {

        public CompletedViewHolder(CompletedMelneVelBase completedViewBinding) {
            super(completedViewBinding.mRoot);
            binding = completedViewBinding;
        }

        public final CompletedMelneVelBase binding;
    }

    /**
     * Constructor
     * */
    public PollsCompletedAdapter(Context context, AdListener listener, RecyclerViewExtended recyclerViewExtended, ArrayList<PollsModel> items) {
        // items.size() is evaluated once here, so the base receives the count as of construction;
        // a null items throws NullPointerException at this call.
        super(recyclerViewExtended, items.size(), listener);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.context = context;
        this.items = items;
    }

    /**
     * Create ViewHolder
     * */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder recyclerView;
        Intrinsics.checkNotNullParameter(parent, "parent");

        if (viewType == 0) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToRoot is false because RecyclerView adds the row itself; parent is still
            // passed so the layout params are resolved against it.
            CompletedMelneVelBase inflate = (CompletedMelneVelBase) ViewDataBinding.inflateInternal(inflater, R.layout.polls_completed_cell, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …  false\n                )");
            recyclerView = new CompletedViewHolder(inflate);
        } else {
            View view = ParcelListReader.inflate(parent, R.layout.recycler_loader, parent, false);
            recyclerView = new FooterViewHolder(view);
        }
        return recyclerView;
    }


    /**
     * on Bind ViewHolder
     * */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders reach this method too, so the holder type, not the position, decides what
        // is bound.
        if (holder instanceof CompletedViewHolder) {

            CompletedMelneVelBase binding = ((CompletedViewHolder) holder).binding;

            binding.nameView.setText(items.get(position).getName());

            String data;
            String winnerOrResult = items.get(position).getWinnerOptionName();
            // Example: a winner of "Option B" shows that name, while null or "" shows "--". The
            // label is set in both branches so a recycled cell never keeps stale text.
            if (winnerOrResult != null && winnerOrResult.length() != 0) {
                binding.resultLabelView.setText(context.getString(R.string.vote_winner_label));
                data = items.get(position).getWinnerOptionName();
            } else {
                binding.resultLabelView.setText(context.getString(R.string.vote_winner_label));
                data = "--";
            }
            binding.resultValueView.setText(data);

        }
        else if (holder instanceof FooterViewHolder) {
            bindFooter(holder);
        }
    }
}
