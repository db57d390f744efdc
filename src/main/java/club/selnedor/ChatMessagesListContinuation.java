package club.selnedor;

import club.dc.d;
import club.fc.c;
import club.fc.e;

@e(c = "vit.communityplatform.chat.module.ChatRepository", f = "ChatRepository.kt", l = 65, m = "getChatMessagesList")
public final class ChatMessagesListContinuation extends c {
    public int label;
    public Object result;
    public final ChatRepository repository;

    public ChatMessagesListContinuation(ChatRepository chatRepository, d<? super ChatMessagesListContinuation> continuation) {
        super((d) continuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption. The low bits still hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChatMessagesList(0, 0, null, this, false);
    }
}
