package club.torvoza;

import android.app.Application;

import club.solletix.DrawerRepository;
import club.d1.a;
import club.d1.x;
import club.ixtero.ApiResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResidentViewModel extends a {

    public final DrawerRepository repository = new DrawerRepository();

    public final x<ApiResult<List<ResidentData>>> residents = new x<>();
    public ResidentViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
    }

}
