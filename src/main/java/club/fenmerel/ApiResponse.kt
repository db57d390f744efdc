package club.fenmerel

import club.welrolor.BaseServerResponse

/** A Retrofit response whose body is the server's envelope of T, as the forums repository types its calls. */
typealias ApiResponse<T> = retrofit2.Response<BaseServerResponse<T>>
