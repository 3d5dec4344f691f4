package unnamed

import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// Request/response client over a WebSocket. Each request carries an "id"
// and its reply is matched back to the pending request with that id.
class JsonRpcClient(
    client: OkHttpClient,
    host: String,
    port: Int,
) : WebSocketListener() {
    /**
     * The id counter and the map from id to pending reply.
     */
    val nextId = AtomicInteger()
    val pending = ConcurrentHashMap<Int, CompletableDeferred<JsonObject>>()
    val opened = CompletableDeferred<Unit>()
    val closed = CompletableDeferred<Int?>()
    // Fire-and-forget lines, sent in order without awaiting a reply.
    val outbound = Channel<String>(64)
    val socket: WebSocket

    init {
        val builder = Request.Builder()
        builder.url("wss://" + urlHost(host) + ":" + port + "/ws")
        val request = builder.build()
        // OkHttp does the TLS handshake and the WebSocket upgrade; replies arrive in onMessage.
        socket = client.newWebSocket(request, this)
        CoroutineScope(Dispatchers.IO).launch {
            for (line in outbound) socket.send(line)
        }
    }

    class RpcException(val code: String, message: String) : Exception(message)

    override fun onOpen(webSocket: WebSocket, response: Response) {
        opened.complete(Unit)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // A message without a known id (or not JSON) has no pending request and is dropped.
        val message = runCatching { wireJson.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val id = (message["id"] as? JsonPrimitive)?.intOrNull ?: return
        pending[id]?.complete(message)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers with a normal closure: the peer's code may be one that must not be sent back.
        webSocket.close(1000, null)
        failPending(code, IOException("closed by the desktop: $code $reason"))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        failPending(code, IOException("closed: $code $reason"))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        failPending(null, t)
    }

    suspend fun request(
        method: String,
        params: Map<String, JsonElement> = emptyMap(),
        timeoutMs: Long = 10000L,
    ): JsonObject {
        // The id is registered before sending, so a reply that arrives early still finds its
        // entry.
        val id = nextId.getAndIncrement()
        val deferred = CompletableDeferred<JsonObject>()
        pending.put(id, deferred)

        val fields = LinkedHashMap<String, JsonElement>()
        fields.put("id", JsonPrimitive(id))
        fields.put("type", JsonPrimitive(method))
        // Params are added after "id" and "type", so a param with either key replaces it.
        for (entry in params.entries) {
            fields.put(entry.key, entry.value)
        }
        val line = JsonObject(fields).toString()

        // Removal runs when the deferred completes, so the entry goes on reply, timeout,
        // cancel or failPending.
        deferred.invokeOnCompletion { pending.remove(id) }
        // If send is refused, the deferred is cancelled and the call fails with "not
        // connected".
        if (!socket.send(line)) {
            deferred.cancel(null)
            throw IOException("not connected")
        }

        // A timeout fails the call as an error, not as a cancellation of the caller.
        val reply = try {
            withTimeoutOrNull(timeoutMs) { deferred.await() }
        } finally {
            deferred.cancel(null)
        } ?: throw TimeoutException("no reply to $method in $timeoutMs ms")

        val ok = reply.get("ok")
        if (if (ok != null) (ok as? JsonPrimitive)?.booleanOrNull == true else false) {
            // A missing or non-object result reads as an empty object.
            return reply.get("result") as? JsonObject ?: JsonObject(emptyMap())
        }

        val err = reply.get("error") as? JsonObject
        val codeNode = err?.get("code") as? JsonPrimitive
        val code: String =
            if (codeNode != null) {
                codeNode.contentOrNull ?: "internal"
            } else {
                "internal"
            }
        val msgNode = err?.get("msg") as? JsonPrimitive
        val msg: String =
            if (msgNode != null) {
                msgNode.contentOrNull ?: "unknown error"
            } else {
                "unknown error"
            }
        throw RpcException(code, msg)
    }

    fun close() {
        outbound.close()
        // 1000 is the normal-closure status code.
        socket.close(1000, null)
    }

    fun failPending(
        code: Int?,
        throwable: Throwable?,
    ) {
        val failure = throwable ?: IOException("closed")
        opened.completeExceptionally(failure)
        outbound.close()
        // Every pending request fails with the throwable before the map is cleared, and
        // closed then completes with the code.
        for (q in pending.values) {
            q.completeExceptionally(failure)
        }
        pending.clear()
        closed.complete(code)
    }
}
