package club.responses;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.List;

import club.brasavik.DateFilterBinding;
import club.cyvatro.ItemClickListener2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.prinotix.ActivityBindingBase;
import club.selrorel.BookingViewModel;
import club.welmelor.DocumentTypeAdapter;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;

/**
 * Observer shared by two screens. Kind 11 fills the flat documents screen's document type dropdown
 * from the document type list; any other kind shows or hides the duration screen's end calendar.
 */
public final class ResponseObserver implements Observer {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResponseObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 11: {
                AddFlatsDocumentsActivity activity = (AddFlatsDocumentsActivity) this.first;
                ActivityBindingBase binding = (ActivityBindingBase) this.second;
                ApiResult result = (ApiResult) obj;
                ApiError error = result.error;
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "AddFlatsDocumentsActivity", "documentTypeList", "Getting error- " + error.code);
                    ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
                    return;
                }
                List list = (List) result.data;
                // A loading state carries no list and leaves the dropdown as it is.
                if (list != null) {
                    DocumentTypeAdapter adapter = new DocumentTypeAdapter(activity, list);
                    AutoCompleteTextView input = binding.searchInput;
                    input.setAdapter(adapter);
                    input.setThreshold(1);
                    input.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout));
                    input.setOnItemClickListener(new ItemClickListener2(activity, binding, adapter, 1));
                }
                return;
            }
            default: {
                DateFilterBinding binding = (DateFilterBinding) this.first;
                DurationSelectionActivity activity = (DurationSelectionActivity) this.second;
                boolean show = (Boolean) obj;
                binding.calendarEndDate.setVisibility(show ? View.VISIBLE : View.GONE);
                // The get-service button (isRescheduled) shows only while both calendars are
                // hidden; nothing changes before the start calendar's flag has a value.
                BookingViewModel viewModel = activity.viewModel;
                Boolean startShown = viewModel.isPaymentRequired.getValue();
                if (startShown != null) {
                    viewModel.isRescheduled.setValue(!(startShown || show));
                }
            }
        }
    }
}
