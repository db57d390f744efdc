package club.calnovan

/** An immutable run of bytes, as NoticeRepository.escapeBytes reads it: e() its size, b(i) the byte at i. */
abstract class f3 {
    abstract fun e(): Int
    abstract fun b(index: Int): Byte
}
