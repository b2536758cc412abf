/*
 * Triple-DES helper in ECB mode with PKCS5 padding. encode returns Base64 ciphertext, decode
 * reverses it, and getEncryptData URL-encodes encode's output for use in query strings. Every call
 * builds a new Cipher from the current KEY, which FoamApplication sets in onCreate.
 */
package com.zenlavio.netlib.util

import java.net.URLEncoder
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 3DES 加解密，密钥由应用启动时设置
 */
object DES3Utils {
    private const val ALGORITHM = "DESede/ECB/PKCS5Padding"

    var KEY = ""

    private fun cipher(mode: Int): Cipher {
        // DESede takes 24 key bytes, so the UTF-8 key is cut to 24 bytes or padded with zero bytes
        // up to that length.
        val key = KEY.toByteArray(Charsets.UTF_8).copyOf(24)
        return Cipher.getInstance(ALGORITHM).apply { init(mode, SecretKeySpec(key, "DESede")) }
    }

    fun encode(plainText: String): String =
        Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.toByteArray(Charsets.UTF_8)))

    fun decode(encryptText: String): String =
        String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(encryptText)), Charsets.UTF_8)

    /**
     * 加密后用于 URL 参数
     */
    fun getEncryptData(plainText: String): String = URLEncoder.encode(encode(plainText), "UTF-8")
}
