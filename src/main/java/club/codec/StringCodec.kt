package club.codec

import club.dorririx.AmountFormatter

/** The stored-value codec under the name the service product and recharge clicks use: AmountFormatter's. */
object StringCodec {
    @JvmStatic
    fun encode(value: String?): String = AmountFormatter.encryptString(value)

    @JvmStatic
    fun decode(value: String): String = AmountFormatter.decryptString(value)
}
