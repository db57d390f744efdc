package club.solletix;

@club.fc.e(
        c = "vit.communityplatform.housing360.modules.drawer.DrawerRepository",
        f = "DrawerRepository.kt",
        l = {273},
        m = "getHousingResidentNoti"
)
public final class HousingResidentNotiContinuation extends club.fc.c {
    public int label;

    public Object result;

    public final DrawerRepository repository;

    public HousingResidentNotiContinuation(DrawerRepository repository, club.dc.d<? super HousingResidentNotiContinuation> continuation) {
        super((club.dc.d) continuation);
        this.repository = repository;
    }

    // Stores the resumed value and sets the sign bit of label. It then re-enters
    // getHousingResidentNoti2 with this object and literal 0, 0, null and false arguments.
    @Override
    public final Object k(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return repository.getHousingResidentNoti2(0, 0, null, this, false);
    }
}
