package club.mapping;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/** The app's binding mapper (DataBindingUtil's), as the list adapters read it before inflating a row. */
public final class BindingMappers {
    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingMappers() {
    }
}
