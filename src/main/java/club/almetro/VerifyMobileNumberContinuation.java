package club.almetro;

import club.dc.d;
import club.fc.c;
import club.fc.e;

@e(c = "vit.communityplatform.login.module.LoginRepository", f = "LoginRepository.kt", l = 110, m = "verifyMobileNumber")
public final class VerifyMobileNumberContinuation extends c {
    public int label;
    public Object result;
    public final LoginRepository repository;

    public VerifyMobileNumberContinuation(LoginRepository loginRepository, d<? super VerifyMobileNumberContinuation> continuation) {
        super((d) continuation);
        this.repository = loginRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // The sign bit in label marks this as a resumption. The low bits still hold the step
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.repository.verifyMobileNumber(null, null, null, this);
    }
}
