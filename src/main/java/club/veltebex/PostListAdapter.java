/*
 * RecyclerView adapter that shows one post per row from the items list. It creates post_single_row
 * bindings wrapped in PostViewHolder, then on each bind fills the name, text, count, profile
 * image, optional society image and rating. Images load asynchronously through Glide with drawable
 * fallbacks. Each bind also installs a fresh click handler on the rating bar.
 */
package club.veltebex;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.dorvabex.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import club.calrinia.PostItemBaseBinding;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

public final class PostListAdapter extends RecyclerView.Adapter {

    /**
     * Read directly on every bind and count. Changes to this list are not announced to the
     * RecyclerView by this class.
     */
    public List<PostItem> items = new ArrayList();

    public static final class PostViewHolder extends RecyclerView.ViewHolder {
        public final PostItemBaseBinding binding;

        public PostViewHolder(PostItemBaseBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultId = PostItemBaseBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to the parent (false), because the RecyclerView adds the row
        // itself.
        PostItemBaseBinding inflate2 = (PostItemBaseBinding) ViewDataBinding.inflateInternal(from, (int) R.layout.post_single_row, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new PostViewHolder( inflate2);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder2, int position) {
        PostViewHolder postViewHolder = (PostViewHolder) holder2;
        PostItem postItem = this.items.get(position);
        postViewHolder.binding.userName.setText(postItem.getUserName());
        postViewHolder.binding.postText.setText(postItem.getPostText());
        postViewHolder.binding.postCount.setText(String.valueOf(postItem.getPostCount()));
        View root = postViewHolder.binding.mRoot;
        RequestManager requestManager = Glide.with(root.getContext());
        RequestBuilder requestBuilder = requestManager.asDrawable();
        ShapeableImageView profileImage = postViewHolder.binding.profileImage;
        ((RequestBuilder) ((RequestBuilder) requestBuilder.load(postItem.getUserImage()).placeholder(R.drawable.male_bg)).error(R.drawable.male_bg)).into(profileImage);
        ImageView postImage = postViewHolder.binding.postImage;
        // 8 is View.GONE, so posts without a society image take no space. 0 is View.VISIBLE, which
        // restores recycled rows that were hidden before.
        if (postItem.getSocietyImageRes() == null) {
            postImage.setVisibility(8);
        } else {
            postImage.setVisibility(0);
            ((RequestBuilder) ((RequestBuilder) Glide.with(root.getContext()).load(postItem.getSocietyImageRes()).placeholder(R.drawable.society_info))
                .error(R.drawable.society_info)).into(postImage);
        }
        RatingBar postRating = postViewHolder.binding.postRating;
        // Only a rated value of exactly true fills the star (1.0). False and null both give 0.0.
        postRating.setRating(Intrinsics.areEqual(postItem.getRated(), (Object) true) ? 1.0f : 0.0f);
        // A new flag per bind keeps a recycled row from carrying over click state from its
        // previous post.
        kotlin.jvm.internal.Ref.BooleanRef postClick = new kotlin.jvm.internal.Ref.BooleanRef();
        postRating.setOnClickListener(new ClickHandler(16, postClick, postViewHolder.binding));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
