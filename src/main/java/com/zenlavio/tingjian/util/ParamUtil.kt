/*
 * Prepares request parameters: flattens a JSON object into a map, signs the map, and turns it into
 * a form body.
 */
package com.zenlavio.tingjian.util

import com.zenlavio.netlib.NetConst
import com.zenlavio.netlib.util.MD5Util
import okhttp3.FormBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * 请求参数与签名
 */
object ParamUtil {

    fun jsonToMap(json: JSONObject): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // Values stay as the JSON objects they are, so nested objects and arrays are signed and
        // sent in their toString form.
        json.keys().forEach { key -> map[key] = json.get(key) }
        return map
    }

    /**
     * 签名：md5(方法&路径&按键名排序的 key=value&时间戳&密钥)
     */
    fun generateSignature(method: String, path: String, map: Map<String, Any>, timestamp: String): String {
        // Keys are sorted first, so the signature does not depend on map order; for example, {b=2,
        // a=1} gives a=1&b=2 between the path and the timestamp.
        val params = map.toSortedMap().entries.joinToString("&") { "${it.key}=${it.value}" }
        return MD5Util.md5("$method&$path&$params&$timestamp&${NetConst.KEY_SECRET}")
    }

    fun getRequestBody(map: Map<String, Any>): RequestBody {
        val builder = FormBody.Builder()
        map.forEach { (key, value) -> builder.add(key, value.toString()) }
        return builder.build()
    }
}
