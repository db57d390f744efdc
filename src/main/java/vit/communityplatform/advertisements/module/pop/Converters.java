package vit.communityplatform.advertisements.module.pop;

/**
 * AppDatabase's type converters. The DAOs convert AdvertisementTable's stateCity column in place
 * (a List of StateCity stored as Gson JSON) and only hold an instance of this class.
 */
public final class Converters {
}
