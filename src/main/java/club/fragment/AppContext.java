package club.fragment;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A sheet's host context as the Java dispatchers read it (PaySummaryPopup.context,
 * SosBottomSheet.mContext): the activity the sheet is shown over, wrapped.
 */
public class AppContext extends ContextWrapper {
    public AppContext(Context base) {
        super(base);
    }
}
