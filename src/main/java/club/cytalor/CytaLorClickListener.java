/*
 * Click handler for CytaLorActivity views, with the action chosen by an integer code. Code 0 acts
 * as back navigation. Every other code reads the comment box through the activity's binding and,
 * when it is not blank, logs the call and updates the view model's sendingState. It then starts an
 * AddCommentCoroutine on the IO dispatcher. The activity's binding and viewModel fields must be
 * assigned before such a click.
 */
package club.cytalor;

import android.text.Editable;
import android.view.View;

import club.draberex.AbstractChatBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.j1.ToStringHelper;
import club.logging.Logger2;
import club.df.ViewModelScopes;
import kotlin.text.StringsKt;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;

public final class CytaLorClickListener implements View.OnClickListener {

    /**
     * Zero means back navigation; every other value sends the typed comment.
     */
    public final int clickAction;
    public final CytaLorActivity activity;

    public CytaLorClickListener(CytaLorActivity cytaLorActivity, int i) {
        this.clickAction = i;
        this.activity = cytaLorActivity;
    }

    @Override
    public final void onClick(View view) {
        String comment;

        int i = clickAction;
        CytaLorActivity cytaLorActivity = activity;
        switch (i) {
            case 0:
                int i2 = CytaLorActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(cytaLorActivity, "this$0");
                cytaLorActivity.onBackPressed();
                return;
            default:
                int i3 = CytaLorActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(cytaLorActivity, "this$0");
                // Reading binding or viewModel before the activity assigns them throws
                // UninitializedPropertyAccessException instead of failing later on null.
                AbstractChatBinding abstractChatBinding = cytaLorActivity.binding;
                if (abstractChatBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    // Never reached, because the call above always throws.
                    throw null;
                }
                // Null or whitespace-only text, such as "   ", ends the click with no request.
                Editable text = abstractChatBinding.commentInput.getText();
                // Only a non-blank comment is sent.
                if (text != null && !StringsKt.isBlank(text)) {
                    CytaLorViewModel cytaLorViewModel = cytaLorActivity.viewModel;
                    if (cytaLorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AbstractChatBinding abstractChatBinding2 = cytaLorActivity.binding;
                    if (abstractChatBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The text is sent untrimmed, so " hi " keeps its surrounding spaces.
                    comment = abstractChatBinding2.commentInput.getText().toString();
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "CytaLorViewModel", "addComment", "API call: addComment");
                    // sendingState is updated before the coroutine is launched, so observers see
                    // this change ahead of any result.
                    ToStringHelper.postState(null, true, null, 5, cytaLorViewModel.sendingState);

                    // Runs the request on the IO dispatcher within the view model's scope. onClick
                    // returns at once without waiting for it.
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(cytaLorViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddCommentCoroutine(cytaLorViewModel, null, comment, null));
                }
                return;
        }
    }
}
