package club.prinotix;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import club.jalnenor.ToolbarAppBarBinding;

/**
 * Abstract holder for the emergency contact form views and its included toolbar binding. A
 * concrete subclass supplies them from the inflated layout.
 */
public abstract class AddEmcFormBinding extends ViewDataBinding {
public final AppCompatButton btnSubmitAddEmc;
public final EditText edemcCode;
public final TextView emcmobEmail;
public final EditText edemcname;
public final EditText fname;
public final EditText lname;
public final EditText nameofemc;
public final ToolbarAppBarBinding toolbarBinding;
public final ProgressBar progressaddemc;
/** progressaddemc under the name club.lorlarix.ObserverDispatcher shows while a recharge loads. */
public final ProgressBar progressBar;

/** The same views under the names the screens read them by. */
public final EditText edAmountToRecharge;

/** The same views under the names the screens read them by. */
public final EditText emailEdit;
public final EditText emcMobileEdit;
public final EditText emcCodeEdit;
public final EditText lastNameEdit;
public final TextView errorText;
/** The amount to recharge under the name the recharge click reads it by. */
public final EditText firstNameEdit;
public final AppCompatButton submitButton;

    public AddEmcFormBinding(Object _bindingComponent, View _root
        , AppCompatButton btnSubmitAddEmc, EditText edemcCode, TextView emcmobEmail
        , EditText edemcname, EditText fname, EditText lname
        , EditText nameofemc, ToolbarAppBarBinding toolbarBinding, ProgressBar progressaddemc) {
        // Passes 1 where CardItemBinding, which has no included binding, passes 0.
        super(_bindingComponent, _root, 1);
        this.btnSubmitAddEmc = btnSubmitAddEmc;
        this.edemcCode = edemcCode;
        this.emcmobEmail = emcmobEmail;
        this.edemcname = edemcname;
        this.fname = fname;
        this.lname = lname;
        this.nameofemc = nameofemc;
        this.toolbarBinding = toolbarBinding;
        this.progressaddemc = progressaddemc;
        this.progressBar = progressaddemc;
        this.edAmountToRecharge = this.edemcCode;
        this.emailEdit = this.nameofemc;
        this.emcMobileEdit = this.lname;
        this.emcCodeEdit = this.fname;
        this.lastNameEdit = this.edemcname;
        this.firstNameEdit = this.edAmountToRecharge;
        this.errorText = this.emcmobEmail;
        this.submitButton = this.btnSubmitAddEmc;
    }

}
