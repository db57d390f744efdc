package vit.communityplatform.advertisements.module.pop;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import club.ixretra.model.StateCity;

/** The generic type List&lt;StateCity&gt; that Gson reads the stateCity column's JSON into. */
public final class Converters$toStateCityList$listType$1 extends TypeToken<List<StateCity>> {
}
