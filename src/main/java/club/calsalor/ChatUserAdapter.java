/*
 * Displays a list of chat users in a RecyclerView. onCreateViewHolder inflates the chat_user_cell
 * layout into an AbstractUserCellBinding held by a ViewHolder. onBindViewHolder fills that binding
 * from the entry of the public items list at the given position. getItemCount reports the list
 * size, which bounds every position that reaches a bind.
 */
package club.calsalor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import club.se.AbstractUserCellBinding;
import androidx.databinding.DataBindingUtil;
import club.calralio.ClickHandler;
import club.welrolor.ChatItemData;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public final class ChatUserAdapter extends RecyclerView.Adapter {
    public List<ChatItemData> items = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        ChatItemData user = items.get(position);
        AbstractUserCellBinding binding = viewHolder.binding;
        String userName = user.getUserName();
        // Leading and trailing whitespace is trimmed; a null name sets null text, so the field
        // shows empty rather than the word null.
        binding.userName.setText(userName != null ? StringsKt.trim(userName).toString() : null);
        // Plain string concatenation, so a code of 91 and a number of 9876 show as "91-9876", and
        // a null part shows as the word null.
        binding.mobileNumber.setText(user.getCountryCode() + "-" + user.getMobileNumber());

        int onlineStatus;

        Integer onlineStatus2 = user.getOnlineStatus();
        // Only a boxed value equal to 1 counts as online; null, 0 or any other value shows the
        // offline dot.
        if (onlineStatus2 != null && onlineStatus2 == 1) {
            onlineStatus = R.drawable.ic_online_dot;
        } else {
            onlineStatus = R.drawable.ic_offline_dot;
        }
        binding.onlineIndicator.setImageResource(onlineStatus);
        // The male_bg drawable shows while the photo loads and stays in place if the load fails.
        Glide.with(binding.mRoot.getContext()).load(user.getPhotoUrl()).placeholder(R.drawable.male_bg)
                .error(R.drawable.male_bg).into(binding.profilePhoto);

        View root = binding.mRoot;
        // A fresh listener is made on every bind, so a recycled row's click carries the user it
        // now shows, not one bound earlier.
        root.setOnClickListener(new ClickHandler(2, binding, user));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        AbstractUserCellBinding abstractUserCellBinding = ((AbstractUserCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_user_cell, parent, false, null));
        return new ViewHolder(abstractUserCellBinding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final AbstractUserCellBinding binding;

        public ViewHolder(AbstractUserCellBinding binding) {
            super(binding.mRoot);
            this.binding = binding;
        }
    }
}
