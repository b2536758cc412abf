package com.zenlavio.netlib.data

/**
 * 接口返回的加密数据，encryptData 为 3DES 加密后的 JSON
 */
data class CommonResult(val encryptData: String)
