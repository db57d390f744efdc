package vit.communityplatform.visitors.modules.helper;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import club.cylalin.HelperCheckinData;

/**
 * The attendance screen's Gson type token for one day's check-in records, under the name that the
 * day-selection callback (club.ixleza.CallbackDispatcher) builds it by; type is the list's type.
 */
public final class HelperAttendenceActivity$onCreate$6$type$1 extends TypeToken<ArrayList<HelperCheckinData>> {
    public final Type type = getType();
}
