package vit.communityplatform.housing360.modules.profile

/** The units of every society in a my-flats result, as the my-flats screen groups them. */
val club.ixtero.ApiResult<List<club.lorvetor.MyFlatModel>>.units: List<club.lorvetor.Units>?
    get() = data?.flatMap { it.units.orEmpty() }

/** The heading a unit is listed under on the my-flats screen: its society's name (the model holds no pin code). */
val club.lorvetor.Units.pincode: String?
    get() = instituteName
