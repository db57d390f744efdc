package club.dj

/** A helper instance that AppUtils holds (merged library code; nothing reads it yet). */
class h
