package club.elvidex;

import java.util.ArrayList;

/**
 * A service's participant form as the add-guest screen holds it (FormDetail): its heading and its
 * fields.
 */
public interface ServiceResult extends android.os.Parcelable {
    String getDisplayText();

    ArrayList<FormField> getForm();
}
