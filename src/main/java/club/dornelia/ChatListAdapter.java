package club.dornelia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import club.se.AbstractChatCellBinding;
import club.chatmodel.ChatHistoryItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import club.calnovan.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;

/**
 * Each row shows one ChatHistoryItem from chats, and the list size is the row count.
 */
public final class ChatListAdapter extends RecyclerView.Adapter {
    public List<ChatHistoryItem> chats = new ArrayList<>();

    public static final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final AbstractChatCellBinding binding;

        public ChatViewHolder(AbstractChatCellBinding abstractChatCellBinding) {
            super(abstractChatCellBinding.mRoot);
            this.binding = abstractChatCellBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        ChatHistoryItem chatHistoryItem = this.chats.get(position);
        AbstractChatCellBinding binding = chatViewHolder.binding;
        TextView textView = binding.userName;
        String name = chatHistoryItem.getName();
        String messageText = null;
        // A null name sets null text instead of throwing.
        textView.setText(name != null ? StringsKt.trim(name).toString() : null);
        String lastMessage = chatHistoryItem.getLastMessage();
        if (lastMessage != null) {
            messageText = StringsKt.trim(lastMessage).toString();
        }
        binding.message.setText(messageText);
        binding.unreadMessage.setVisibility(Intrinsics.areEqual(chatHistoryItem.isRead(), Boolean.TRUE) ? 8 : 0);
        Integer unreadCount = chatHistoryItem.getUnreadCount();
        // Only an unread count of exactly zero hides the badge. A null count also shows it, which
        // overrides the read-state visibility set above.
        if (unreadCount == null || unreadCount.intValue() != 0) {
            binding.unreadMessage.setVisibility(0);
            binding.unreadMessage.setText(String.valueOf(chatHistoryItem.getUnreadCount()));
        } else {
            binding.unreadMessage.setVisibility(8);
        }
        Integer onlineStatus = chatHistoryItem.getOnlineStatus();
        // Shown as online only when the status is exactly 1. A null status or any other value
        // shows as offline.
        binding.onlineIndicator.setImageResource(onlineStatus == null || onlineStatus.intValue() != 1 ? R.drawable.ic_offline_dot : R.drawable.ic_online_dot);
        binding.time.setText(CommonUtils.formatDateAndTime(chatHistoryItem.getLastMessageTime()));
        View view = binding.mRoot;
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(view.getContext()).load(chatHistoryItem.getProfileImage()).placeholder(R.drawable.male_bg)).error(R.drawable.male_bg)).into(binding.profilePhoto);
        // Key 0 tells the dispatcher which action to run, with this row's binding and item as its
        // data.
        view.setOnClickListener(new ClickDispatcher(0, binding, chatHistoryItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int fieldCount = AbstractChatCellBinding.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        AbstractChatCellBinding abstractChatCellBinding = (AbstractChatCellBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.chat_list_cell, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(abstractChatCellBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new ChatViewHolder(abstractChatCellBinding);
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }
}
