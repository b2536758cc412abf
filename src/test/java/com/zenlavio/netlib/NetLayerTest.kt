/*
 * Checks the network layer against a local HttpServer and fixed inputs. It covers a reply code
 * that posts ReLoginEvent over EventBus, which argument combinations BaseResult counts as success,
 * and DES3Utils round trips under a changed key.
 */
package com.zenlavio.netlib

import com.sun.net.httpserver.HttpServer
import com.zenlavio.baselib.BaseApplication
import com.zenlavio.netlib.event.ReLoginEvent
import com.zenlavio.netlib.response.BaseResult
import com.zenlavio.netlib.util.DES3Utils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.net.URI

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NetLayerTest {

    private val events = mutableListOf<Any>()

    /**
     * EventBus delivers to this test instance only while it is registered, and each matching event
     * is collected in events.
     */
    @Subscribe
    fun onReLogin(event: ReLoginEvent) {
        events.add(event)
    }

    @Test
    fun responseCode100001PostsReLoginEvent() {
        val baseUrl = RuntimeEnvironment.getApplication().getString(com.zenlavio.tingjian.R.string.base_url)
        // The server binds to the port named in the app's base_url, so the client reaches it
        // without other setup; every path gets the same body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(baseUrl).port), 0)
        server.createContext("/") { exchange ->
            val body = """{"msg":"expired","status":401,"code":100001,"data":{"encryptData":""}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        NetConst.BASE_URL = baseUrl
        EventBus.getDefault().register(this)
        try {
            // The assert that follows needs the event to be posted before appInit returns.
            val result = runBlocking { NetClient.create(ApiService::class.java).appInit("", hashMapOf()) }
            assertEquals(100001, result.code)
            assertEquals(1, events.filterIsInstance<ReLoginEvent>().size)
        } finally {
            // Unregistering and stopping the server in finally keeps the subscriber and the port
            // from leaking into later tests, even when an assert fails.
            EventBus.getDefault().unregister(this)
            server.stop(0)
        }
    }

    @Test
    fun baseResultSucceedsOnAnyOneSignal() {
        // A second argument of 200, a third of 0 or a true fifth argument each gives success on
        // its own. 500 with 140001 and no fifth argument does not.
        assertTrue(BaseResult("", 200, 1, null).isSuccess())
        assertTrue(BaseResult("", 500, 0, null).isSuccess())
        assertTrue(BaseResult("", 500, 1, null, true).isSuccess())
        assertFalse(BaseResult("", 500, 140001, null).isSuccess())
    }

    @Test
    fun des3RoundTripsAndDependsOnKey() {
        // KEY is shared static state. The test sets it before encoding, then changes it to show
        // that the ciphertext depends on it.
        DES3Utils.KEY = "first-key-for-the-3des-test"
        val json = """{"phone":"13800000000","scene":"登录"}"""
        val encrypted = DES3Utils.encode(json)
        assertNotEquals(json, encrypted)
        assertEquals(json, DES3Utils.decode(encrypted))
        DES3Utils.KEY = "another-key-for-3des-test"
        assertNotEquals(encrypted, DES3Utils.encode(json))
    }
}
