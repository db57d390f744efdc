package club.modules

/** Marks a class that the app's modules are initialised through; AmountFormatter is one. */
interface ModuleInitializer
