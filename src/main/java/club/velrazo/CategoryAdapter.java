/*
 * Shows a RecyclerView list of categories, one row per entry showing its title, and passes the
 * tapped CategoryModel to the onCategoryClick function. The list lives in the public categories
 * field. The adapter never notifies the RecyclerView about that field, so whoever replaces the
 * list must do so.
 */
package club.velrazo;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.dorvabex.ClickHandler;
import club.braleno.ItemBinding;

import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * May be null, which getItemCount reports as zero rows.
     */
    public List<CategoryModel> categories;
    public final kotlin.jvm.functions.Function1<CategoryModel, kotlin.Unit> onCategoryClick;

    /**
     * The callback is stored straight into the Function1 field, so CategoryClickCallback must be a
     * Function1 over CategoryModel.
     */
    public CategoryAdapter(CategoryClickCallback onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    /** The request form passes its pick action as a plain function. */
    public CategoryAdapter(kotlin.jvm.functions.Function1<CategoryModel, kotlin.Unit> onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public int getItemCount() {
        List<CategoryModel> list = this.categories;
        int length = 0;
        if (list != null) {
            length = list.size();
        }
        return length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder holder$iv = (CategoryViewHolder) holder;
        List<CategoryModel> list = this.categories;
        if (list != null) {
            CategoryModel category = list.get(position);
            if (category != null) {
                ItemBinding itemBinding = holder$iv.binding;
                itemBinding.txtName.setText(category.getTitle());
                ClickHandler listener = new ClickHandler(2, this, category);
                itemBinding.mRoot.setOnClickListener(listener);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingConstant = ItemBinding.SDK_INT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToRoot is false because the RecyclerView adds the row itself.
        ItemBinding inflate = (ItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_name_cell, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new CategoryViewHolder(inflate);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemBinding binding;

        public CategoryViewHolder(ItemBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
