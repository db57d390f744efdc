package club.almetro;

import club.dc.d;
import club.fc.c;
import club.fc.e;

@e(c = "vit.communityplatform.login.module.LoginRepository", f = "LoginRepository.kt", l = 197, m = "registerUser")
public final class RegisterUserContinuation extends c {
    public int label;
    public Object result;
    public final LoginRepository repository;

    public RegisterUserContinuation(LoginRepository loginRepository, d<? super RegisterUserContinuation> continuation) {
        super((d) continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption. The low bits still hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.registerUser(null, null, null, null, null, null, null, false, this);
    }
}
