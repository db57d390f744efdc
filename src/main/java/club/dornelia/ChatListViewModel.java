/*
 * Keeps the state a chat-list screen needs: a LiveData slot for a chat-history result and a chat
 * repository. The constructor only checks the application and creates both; nothing shown loads
 * data or posts to the LiveData.
 */
package club.dornelia;

import android.app.Application;

import club.selnedor.ChatRepository;
import club.chatmodel.ChatHistoryItem;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiResult;

import java.util.List;
import androidx.lifecycle.AndroidViewModel;

public final class ChatListViewModel extends AndroidViewModel {
    /**
     * Starts with no value until a caller posts a result.
     */
    public final MutableLiveData<ApiResult<List<ChatHistoryItem>>> liveData;
    public final ChatRepository repository;

    public ChatListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.liveData = new MutableLiveData<>();
        this.repository = new ChatRepository();
    }
}
