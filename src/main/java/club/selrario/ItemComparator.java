/*
 * Sorts MyFlatModel items by getInstituteName using compareValues, which puts null names first;
 * any other object type fails the cast.
 */
package club.selrario;

import kotlinx.coroutines.CoroutineScopeKt;
import club.lorvetor.MyFlatModel;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MyFlatModel) obj).getInstituteName(), ((MyFlatModel) obj2).getInstituteName());
    }
}
