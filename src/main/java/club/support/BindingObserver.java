package club.support;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import club.braleno.ActivityBinding;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.velrazo.CategoryAdapter;
import club.velrazo.CategoryModel;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

/**
 * Observer of a screen's list result, by kind. Kind 5 is the raise-issue screen's category list:
 * the progress shows while it loads, the categories fill the selector's list, and a lone category
 * is chosen at once (the selector only opens with more than one).
 */
public final class BindingObserver implements Observer {
    public final int kind;
    public final Object binding;
    public final Object owner;

    public BindingObserver(int kind, Object binding, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        ActivityBinding binding = (ActivityBinding) this.binding;
        AddRequestActivity activity = (AddRequestActivity) this.owner;
        ApiResult result = (ApiResult) value;
        binding.progressCategory.setVisibility(result.loading ? View.VISIBLE : View.GONE);
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestActivity", "categories", "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
            return;
        }
        List<CategoryModel> categories = (List<CategoryModel>) result.data;
        if (categories == null) {
            return;
        }
        CategoryAdapter adapter = (CategoryAdapter) binding.recyclerCategories.getAdapter();
        adapter.categories = categories;
        adapter.notifyDataSetChanged();
        if (categories.size() == 1) {
            activity.viewModel.setCategory(categories.get(0));
        }
    }
}
