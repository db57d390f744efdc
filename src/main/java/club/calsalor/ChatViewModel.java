/*
 * View model for the chat user list. users is an observable holder for a list result wrapped in
 * ApiResult, and repository is a ChatRepository created once per view model instance.
 */
package club.calsalor;

import android.app.Application;

import club.selnedor.ChatRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import club.welrolor.ChatItemData;
import club.ixtero.ApiResult;

import java.util.List;

public final class ChatViewModel extends AndroidViewModel {
    public final MutableLiveData<ApiResult<List<ChatItemData>>> users;
    public final ChatRepository repository;

    public ChatViewModel(Application application) {
        super(application);
        this.users = new MutableLiveData<>();
        this.repository = new ChatRepository();
    }

}
