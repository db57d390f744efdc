package club.brasavik;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Holds the participant form views. Several parameter names differ from the fields they fill, e.g.
 * layoutSpouseStatus fills participantTypeLayout and textFeesHeader fills selectPartTypeText.
 */
public abstract class ParticipantFormBinding extends ViewDataBinding {
    public final ToolbarAppBarBinding toolbarBinding;
    public final AppCompatButton addParticipantButton;
    /** The participant-type picker (tvSelectPartType) that opens the type list. */
    public final TextView dropdownAnchor;
    public final LinearLayout cardSelectionLayout, participantTypeLayout;
    public final TextView selectCardView, detailsHeaderText, partHeaderText, selectPartTypeText;
    /** The participant-type picker's text under the name the dropdown listener sets. */
    public final TextView participantTypeView;

    public ParticipantFormBinding(Object obj, View view,
                                    ToolbarAppBarBinding toolbarLayout,
                                    AppCompatButton buttonAdd,
                                    LinearLayout layoutCardSelect,
                                    LinearLayout layoutSpouseStatus,
                                    TextView textCardHeader,
                                    TextView textCardTitle,
                                    TextView textParticipantsHeader,
                                    TextView textFeesHeader) {
        // Four parameters share the TextView type, so swapping two still compiles but binds the
        // wrong view. The 1 matches the single local field, index 0, that the Impl's onFieldChange() handles.
        super(obj, view, 1);
        this.toolbarBinding       = toolbarLayout;
        this.addParticipantButton = buttonAdd;
        this.dropdownAnchor = textFeesHeader;
        this.cardSelectionLayout  = layoutCardSelect;
        this.participantTypeLayout    = layoutSpouseStatus;
        this.selectCardView       = textCardHeader;
        this.detailsHeaderText    = textCardTitle;
        this.partHeaderText = textParticipantsHeader;
        this.selectPartTypeText      = textFeesHeader;
        this.participantTypeView = textFeesHeader;
    }

}
