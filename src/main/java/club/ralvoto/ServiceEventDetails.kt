package club.ralvoto

import club.elvidex.Category

/** A service's upcoming events: one category each (title, dates, media). */
class ServiceEventDetails(val categoryList: List<Category> = emptyList())
