/*
 * Creates two LoginApi proxies once at class load: mainApi from the default Retrofit instance and
 * altApi from the private one.
 */
package club.brimeza;

import vit.communityplatform.resources.networking.RetrofitObject;

public final class AddressServices {

    public static final LoginApi mainApi = RetrofitObject.getRetrofit().create(LoginApi.class);
    public static final LoginApi altApi =  RetrofitObject.getPrivateRetrofit().create(LoginApi.class);

}
