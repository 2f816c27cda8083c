/*
 * Base64 helpers without line breaks, plus a DESede CBC cipher with PKCS5 padding; encryption and
 * decryption share one routine that differs only in the cipher mode it passes.
 */
package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun base64Encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)

fun base64Decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)

/** DESede/CBC with a 24-character key; the IV is the first 8 bytes of [iv] padded with '0'. */
private fun tripleDes(mode: Int, data: ByteArray, key: String, iv: String?): ByteArray {
    val cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding")
    // The IV always has 8 characters: "abc" becomes "abc00000", and a longer string keeps only its
    // first 8.
    val ivBytes = ((iv ?: "") + "00000000").substring(0, 8).toByteArray()
    // The key's UTF-8 bytes are cut or filled to exactly 24 bytes, so a 16-byte key gets 8 zero
    // bytes appended.
    cipher.init(mode, SecretKeySpec(key.toByteArray().copyOf(24), "DESede"), IvParameterSpec(ivBytes))
    return cipher.doFinal(data)
}

fun tripleDesEncrypt(data: ByteArray, key: String, iv: String?): ByteArray = tripleDes(Cipher.ENCRYPT_MODE, data, key, iv)

fun tripleDesDecrypt(data: ByteArray, key: String, iv: String?): ByteArray = tripleDes(Cipher.DECRYPT_MODE, data, key, iv)
