package club.caldetia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an ad page reports to its pager: true for a click on the ad, false when it is shown. The
 * pager hands it to each ad page as its click callback.
 */
public interface AdClickCallback extends Function1<Boolean, Unit> {
}
