/*
 * Keeps the suspended state of LoginRepository.registerUser; when the awaited step completes,
 * invokeSuspend stores the outcome and calls registerUser again with itself as the continuation.
 */
package club.almetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vit.communityplatform.login.module.LoginRepository", f = "LoginRepository.kt", l = 197, m = "registerUser")
public final class RegisterUserContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LoginRepository repository;

    public RegisterUserContinuation(LoginRepository loginRepository, Continuation<? super RegisterUserContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit flags this object as resumed, so the
        // re-entered call carries on from the saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerUser(null, null, null, null, null, null, null, false, this);
    }
}
