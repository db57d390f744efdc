/*
 * Binds a vote row whose visible state depends on whether the poll has been voted and whether a
 * selection flag is set. executeBindings() reads both from the inherited firstView and secondView
 * slots and derives the visibility of the container and the footer. It also chooses the subtitle
 * and title texts, then writes them only when the matching dirty bits are set. Bits 0x20 and above
 * are scratch markers set during a single pass and never stored back in dirtyFlags.
 */
package club.melnevel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import club.telmeto.PollsModel;
import androidx.databinding.DataBindingComponent;

import vit.communityplatform.housing360.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PollVoteBinding extends CommonMelneVel {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The initial -1 is replaced by 4 when the constructor calls invalidateAll(); bit 4 lies inside both masks
     * 7 and 6, so the first executeBindings() evaluates every branch.
     */
    public long dirtyFlags = -1;

    public final LinearLayout container;

    static {
        // Only txtPollName is looked up by ID; slots 0 to 4 come from tagged views, whose tags the
        // constructor then clears.
        viewIdMap.put(R.id.txtPollName, 5);
    }

    public PollVoteBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private PollVoteBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 4 become title, subtitle and footer; executeBindings() casts all three to TextView, so the
        // layout must supply text views there.
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        TextView pollNameView = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        // Container from slot 1 whose visibility executeBindings() sets.
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        ((TextView) titleView).setTag(null);
        ((TextView) subtitleView).setTag(null);
        ((TextView) footerView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // firstView carries the bound poll and secondView its selection flag
        PollsModel pollsModel = (PollsModel) (Object) this.firstView;
        Boolean bool = (Boolean) (Object) this.secondView;
        // Bit 4 from invalidateAll() is the only bit this class ever sets, so every branch runs
        // together after an invalidation.
        long bothDirty = dirty & 7L;
        boolean selected;
        boolean unvotedSelected;
        int footerVisibility;
        String labelText;
        if (bothDirty != 0L) {
            boolean voted;
            if (pollsModel != null) {
                voted = pollsModel.isVoted();
            } else {
                voted = false;
            }
            // A null flag counts as not selected, and a null poll as not voted.
            if (bool == null) {
                selected = false;
            } else {
                selected = bool;
            }
            if (bothDirty != 0L) {
                // 0x1000 asks for the poll's selected option text and 0x800 for its winning
                // option, so only one of the two getters is called per pass.
                if (selected) {
                    dirty |= 0x1000L;
                } else {
                    dirty |= 0x800L;
                }
            }
            if ((dirty & 6L) != 0L) {
                dirty |= selected ? 65536L : 32768L;
            }
            boolean notVoted = !voted;
            boolean votedSelected = voted & selected;
            if ((dirty & 7L) != 0L) {
                dirty |= votedSelected ? 1024L : 512L;
            }
            unvotedSelected = notVoted & selected;
            // 0 is View.VISIBLE and 8 is View.GONE, so the footer shows only when the poll is both
            // voted and selected.
            footerVisibility = votedSelected ? 0 : 8;
            if ((dirty & 7L) != 0L) {
                if (unvotedSelected) {
                    dirty |= 0x40L;
                } else {
                    dirty |= 0x20L;
                }
            }
            labelText = (dirty & 6L) != 0L
                    ? ((TextView) this.titleView).getResources()
                    .getString(selected ? R.string.vote_selected_label : R.string.vote_winner_label)
                    : null;
        } else {
            labelText = null;
            selected = false;
            footerVisibility = 0;
            unvotedSelected = false;
        }
        // Starts true so that an unvoted, selected poll keeps the container visible without
        // further checks.
        boolean showContainer = true;
        String selectedText;
        int selectedMissing;
        String resultText;
        int resultMissing;
        // Fetches the text requested by 0x1000 or 0x800 and records whether it came back null.
        if ((dirty & 0x1800L) != 0L) {
            long selectedDirty = dirty & 0x1000L;
            if (selectedDirty != 0L) {
                if (pollsModel != null) {
                    selectedText = pollsModel.getSelectedOption();
                } else {
                    selectedText = null;
                }
                if (selectedText == null) {
                    selectedMissing = 1;
                } else {
                    selectedMissing = 0;
                }
                if (selectedDirty != 0L) {
                    dirty |= selectedMissing != 0 ? 256L : 128L;
                }
            } else {
                selectedText = null;
                selectedMissing = 0;
            }
            long resultDirty = dirty & 0x800L;
            if (resultDirty != 0L) {
                if (pollsModel != null) {
                    resultText = pollsModel.getWinningOption();
                } else {
                    resultText = null;
                }
                if (resultText == null) {
                    resultMissing = 1;
                } else {
                    resultMissing = 0;
                }
                if (resultDirty != 0L) {
                    dirty |= resultMissing != 0 ? 16384L : 8192L;
                }
            } else {
                resultText = null;
                resultMissing = 0;
            }
        } else {
            selectedText = null;
            selectedMissing = 0;
            resultText = null;
            resultMissing = 0;
        }
        boolean notSelected = (0x20L & dirty) != 0L ? !selected : false;
        long viewsDirty = dirty & 7L;
        int containerVisibility;
        // showContainer ends false only when the poll is selected and voted. Unvoted and selected
        // keeps it true, and not selected makes notSelected true.
        if (viewsDirty != 0L) {
            if (!unvotedSelected) {
                showContainer = notSelected;
            }
            if (viewsDirty != 0L) {
                dirty |= showContainer ? 16L : 8L;
            }
            containerVisibility = showContainer ? 0 : 8;
        } else {
            containerVisibility = 0;
        }
        if ((dirty & 0x1000L) != 0L) {
            if (selectedMissing != 0) {
                // A missing selected option shows as an empty string.
                selectedText = "";
            }
        } else {
            selectedText = null;
        }
        if ((dirty & 0x800L) != 0L) {
            if (resultMissing != 0) {
                // A missing winning option shows as "--".
                resultText = "--";
            }
        } else {
            resultText = null;
        }
        long textDirty = 7L & dirty;
        if (textDirty != 0L) {
            // The subtitle shows the selected option when selected, otherwise the winning option.
            // For example, selected and voted with option "Yes" gives subtitle "Yes", footer
            // visible and container gone. Unselected with no winner gives "--", footer gone and
            // container visible.
            if (selected) {
                resultText = selectedText;
            }
        } else {
            resultText = null;
        }
        if (textDirty != 0L) {
            this.container.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText((TextView) this.subtitleView, resultText);
            ((TextView) this.footerView).setVisibility(footerVisibility);
        }
        // The title label changes only when bit 2 or bit 4 is dirty.
        if ((dirty & 6L) != 0L) {
            TextViewBindingAdapter.setText((TextView) this.titleView, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are registered, so changes never mark this row dirty; new data shows only
        // after invalidateAll().
        return false;
    }
}
