package club.dornelia;

import android.app.Application;

import club.selnedor.ChatRepository;
import club.chatmodel.ChatHistoryItem;
import club.d1.x;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;

import java.util.List;

/**
 * Holds an observable chat-list result and creates its own ChatRepository for each view-model
 * instance.
 */
public final class ChatListViewModel extends club.d1.a {
    public final x<ApiResult<List<ChatHistoryItem>>> liveData;
    public final ChatRepository repository;

    public ChatListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.liveData = new x<>();
        this.repository = new ChatRepository();
    }
}
