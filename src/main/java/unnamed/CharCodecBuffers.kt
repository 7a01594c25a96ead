/*
 * Holds a settable shared charset decoder slot and two fixed 32-element arrays, one of bytes and
 * one of chars.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetDecoder

object CharCodecBuffers {
    const val BUFFER_SIZE = 32

    @JvmField var decoder: CharsetDecoder? = null

    @JvmField val bytes: ByteArray = ByteArray(BUFFER_SIZE)
    @JvmField val chars: CharArray = CharArray(BUFFER_SIZE)

    init {
        ByteBuffer.wrap(bytes)
        CharBuffer.wrap(chars)
    }
}
