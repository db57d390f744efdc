/*
 * Keeps the suspended state of ChatRepository.getChatMessagesList; when the awaited step
 * completes, invokeSuspend stores the outcome and calls that method again with itself as the
 * continuation.
 */
package club.selnedor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vit.communityplatform.chat.module.ChatRepository", f = "ChatRepository.kt", l = 65, m = "getChatMessagesList")
public final class ChatMessagesListContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChatRepository repository;

    public ChatMessagesListContinuation(ChatRepository chatRepository, Continuation<? super ChatMessagesListContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit flags this object as resumed, so the
        // re-entered call carries on from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChatMessagesList(0, 0, null, false, this);
    }
}
