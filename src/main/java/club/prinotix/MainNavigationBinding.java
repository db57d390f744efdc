/*
 * Abstract binding for a form screen with a bottom navigation bar, seven autocomplete inputs with
 * their labels, a progress bar, a submit button and an included toolbar binding. The constructor
 * stores each view and then exposes several under second names: the toolbar as statusBarToolbar,
 * firstInput as actvUnit, secondInput as flatDropdown, sixthInput as flatAutoComplete and
 * secondLabel as ownershipError. The aliases are plain references, so a change made through either
 * name reaches the same view. One observed field is registered with the superclass.
 */
package club.prinotix;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import club.jalnenor.StatusBarToolbarBinding;

public abstract class MainNavigationBinding extends club.housing.AddFlatsBinding {

    @NonNull
    public final MeowBottomNavigation bottomNavigation;
    @NonNull
    public final AutoCompleteTextView firstInput;
    /**
     * Same view as sixthInput, so an adapter or text set through this name shows in the sixth
     * input.
     */
    public final AutoCompleteTextView flatAutoComplete;
    @NonNull
    public final AutoCompleteTextView secondInput;
    @NonNull
    public final AutoCompleteTextView thirdInput;
    @NonNull
    public final AutoCompleteTextView fourthInput;
    @NonNull
    public final AutoCompleteTextView fifthInput;
    @NonNull
    public final AutoCompleteTextView sixthInput;
    /** The unit field (firstInput) under the name the unit list observer (club.dormelio.ResponseObserver2 16) fills. */
    public final AutoCompleteTextView actvUnit;
    @NonNull
    public final AutoCompleteTextView seventhInput;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final StatusBarToolbarBinding viewModel;
    /** The included toolbar under the name the binding reads it by. */
    public final StatusBarToolbarBinding statusBarToolbar;
    @NonNull
    public final AppCompatButton submitButton;

    @NonNull
    public final TextView seventhLabel;
    /** The occupancy-status error under the name the occupancy dropdown's listener hides. */
    public final TextView ownershipError;


    /**
     * Parameter order is not uniform. The first five pairs come input then label, but the sixth
     * and seventh pairs come label first (sixthLabel before sixthInput, seventhLabel before
     * seventhInput). Callers must follow this exact order or views land in the wrong fields.
     */
    public MainNavigationBinding(final Object bindingComponent
            , final View root, final
                                 ProgressBar progressBar, final
                                 StatusBarToolbarBinding viewModel, final
            MeowBottomNavigation bottomNavigation, final
                                 AppCompatButton submitButton, final
                                 AutoCompleteTextView firstInput, final
                                 TextView firstLabel, final
                                 AutoCompleteTextView secondInput, final
                                 TextView secondLabel, final
                                 AutoCompleteTextView thirdInput, final
                                 TextView thirdLabel, final
                                 AutoCompleteTextView fourthInput, final
                                 TextView fourthLabel, final
                                 AutoCompleteTextView fifthInput, final
                                 TextView fifthLabel, final
                                 TextView sixthLabel, final
                                 AutoCompleteTextView sixthInput, final
                                 TextView seventhLabel, final
                                 AutoCompleteTextView seventhInput) {
        // The 1 is the count of observed local fields the superclass tracks.
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.viewModel = viewModel;
        this.statusBarToolbar = viewModel;
        this.bottomNavigation = bottomNavigation;
        this.submitButton = submitButton;
        this.firstInput = firstInput;
        this.flatAutoComplete = sixthInput;
        // Copied from the field just set, so actvUnit and firstInput hold one view; this line must
        // stay after the firstInput assignment.
        this.actvUnit = this.firstInput;
        this.firstLabel = firstLabel;
        this.secondInput = secondInput;
        this.secondLabel = secondLabel;
        this.thirdInput = thirdInput;
        this.thirdLabel = thirdLabel;
        this.fourthInput = fourthInput;
        this.fourthLabel = fourthLabel;
        this.fifthInput = fifthInput;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.sixthInput = sixthInput;
        this.seventhLabel = seventhLabel;
        this.seventhInput = seventhInput;
        // flatDropdown, which this class does not declare, is set to the same view as secondInput,
        // so both names reach one dropdown.
        this.flatDropdown = this.secondInput;
        // secondLabel doubles as this error text, so hiding ownershipError also hides secondLabel.
        this.ownershipError = secondLabel;
    }
}
