package vit.communityplatform.advertisements.module.pop

/**
 * Room's type converters of the ads tables (a StateCity list is stored as its Gson JSON text); the
 * DAOs hold one and do its conversions inline.
 */
class Converters
