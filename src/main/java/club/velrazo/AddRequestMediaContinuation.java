package club.velrazo;

@club.fc.e(c = "vit.communityplatform.contactcenter.modules.addrequest.AddRequestRepo", f = "AddRequestRepo.kt", l = {122}, m = "addRequestMedia")
public final class AddRequestMediaContinuation extends club.fc.c {
    public final AddRequestRepo repo;
    public Object result;
    public int label;

    public AddRequestMediaContinuation(AddRequestRepo $receiver, club.dc.d<? super AddRequestMediaContinuation> completion) {
        super((club.dc.d) completion);
        this.repo = $receiver;
    }

    // Stores the resumed result and sets label's sign bit before calling back into addRequestMedia
    // with this object and three null arguments.
    @Override
    public final Object k(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.repo.addRequestMedia(null, null, null, this);
    }
}
