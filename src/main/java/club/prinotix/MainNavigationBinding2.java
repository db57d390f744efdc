/*
 * Abstract profile form binding that holds the form's inputs, check boxes, images, progress bars,
 * included toolbar and bottom navigation. Its constructor stores each view in a generic field and
 * again in a field named for its role on the profile screen. Both names then reach the same
 * object. Subclasses supply the views in the constructor's parameter order.
 */
package club.prinotix;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import club.jalnenor.ToolbarAppBarBinding;

public abstract class MainNavigationBinding2 extends club.housing.ProfileBinding {

    public final AppCompatButton button;
    public final CardView cardView;
    public final CheckBox checkBox;
    public final CheckBox checkBox1;
    public final EditText eighthInput;
    public final EditText fifthInput;
    public final EditText firstInput;
    public final EditText fourthInput;
    public final LinearLayout linearLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final EditText seventhInput;
    public final EditText sixthInput;
    public final EditText thirdInput;
    public final ToolbarAppBarBinding toolbar;
    public final TextView titleText;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final MeowBottomNavigation navigation;
    public final ProgressBar progressBar;
    public final ProgressBar loader;
    public final ProgressBar progressBar2;
    public final EditText secondInput;

    /** The same views under the names the profile screen reads them by. */
    public final EditText edProfileFirstName, edProfileMiddleName, edProfileLastName, emailText, mobileText, passwordText;
    public final ToolbarAppBarBinding header;
    public final AppCompatButton submitButton;
    public final ImageView edit, dob;
    public final TextView imageEditButton;
    public final MeowBottomNavigation footer;
    public final CheckBox tenantCreatorSwitchCompat, housingCooperativeSwitches;

    /**
     * Parameter order differs from field order. navigation comes first, then button, and the
     * toolbar sits between seventhInput and eighthInput, so callers must follow this signature,
     * not the field list.
     */
    public MainNavigationBinding2(Object _bindingComponent, View _root, MeowBottomNavigation navigation
        , AppCompatButton button, CardView cardView, CheckBox checkBox, CheckBox checkBox1
        , EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput
        , EditText fifthInput, EditText sixthInput, EditText seventhInput, ToolbarAppBarBinding toolbar
        , EditText eighthInput, ImageView imageView, ImageView imageView2, ProgressBar progressBar
        , ProgressBar progressBar2, TextView titleText, LinearLayout linearLayout, TextView label1
        , TextView label2, TextView label3, TextView label4, TextView label5
        ) {
        // Passes 1 as the local field count to the superclass.
        super(_bindingComponent, _root, 1);
        this.button = button;
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.checkBox1 = checkBox1;
        this.eighthInput = eighthInput;
        this.fifthInput = fifthInput;
        this.firstInput = firstInput;
        this.fourthInput = fourthInput;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.navigation = navigation;
        this.progressBar = progressBar;
        // loader is the same ProgressBar object as progressBar, so showing or hiding through
        // either name affects one view.
        this.loader = this.progressBar;
        this.progressBar2 = progressBar2;
        this.secondInput = secondInput;
        this.seventhInput = seventhInput;
        this.sixthInput = sixthInput;
        this.thirdInput = thirdInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
        // inputField is inherited and points at firstInput, which is also emailText, so three
        // names reach one EditText.
        this.inputField = firstInput;
        // The name fields are taken out of order: thirdInput is the first name, seventhInput the
        // middle name and fifthInput the last name.
        this.edProfileFirstName = thirdInput;
        this.edProfileMiddleName = seventhInput;
        this.edProfileLastName = fifthInput;
        this.emailText = firstInput;
        this.mobileText = secondInput;
        // eighthInput is the password field, and secondInput set just above is the mobile field.
        this.passwordText = eighthInput;
        // header and toolbar refer to one included binding, so invalidating it through either
        // field affects both.
        this.header = toolbar;
        this.submitButton = button;
        this.edit = imageView;
        this.dob = imageView2;
        // imageEditButton is the TextView passed as titleText, not an image view.
        this.imageEditButton = titleText;
        this.footer = navigation;
        // checkBox becomes tenantCreatorSwitchCompat and checkBox1 becomes
        // housingCooperativeSwitches.
        this.tenantCreatorSwitchCompat = checkBox;
        this.housingCooperativeSwitches = checkBox1;
    }
}
