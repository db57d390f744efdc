/*
 * Saves the progress of a suspended requestForOwnerOrTenant2 call in LauncherRepository.
 * invokeSuspend puts the resumed value into result, flags label, and calls that method again with
 * this object as its continuation.
 */
package club.welrovan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "vit.communityplatform.housing360.modules.launcher.LauncherRepository", f = "LauncherRepository.kt", l = {469}, m = "requestForOwnerOrTenant")
public final class RequestOwnerOrTenantContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LauncherRepository repository;

    public RequestOwnerOrTenantContinuation(LauncherRepository repository, Continuation<? super RequestOwnerOrTenantContinuation> completion) {
        super((Continuation) completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the method can tell that it is being resumed
        // with this existing object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.requestForOwnerOrTenant2(null, null, null, null, null, null, null, this);
    }
}
