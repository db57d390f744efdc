package club.elvidex;

import android.os.Parcelable;

import java.util.ArrayList;

/** The add-guest form's definition as the guest view model holds it; FormDetail is the one class. */
public interface ServiceResult extends Parcelable {
    String getId();

    String getDisplayText();

    ArrayList<FormField> getForm();
}
