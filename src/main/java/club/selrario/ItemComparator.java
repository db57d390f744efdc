package club.selrario;

import club.ac.h;
import club.lorvetor.MyFlatModel;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders by institute name through h.d. Any element that is not a MyFlatModel throws
        // ClassCastException.
        return h.d(((MyFlatModel) obj).getInstituteName(), ((MyFlatModel) obj2).getInstituteName());
    }
}
