package unnamed

import java.net.ProtocolException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

// Request/response client over a WebSocket. Each request carries an "id"
// and its reply is matched back to the pending request with that id.
class JsonRpcClient(
    client: NetClient,
    host: String,
    port: Int,
) {
    /**
     * requests holds the AtomicInteger id counter as first and the ConcurrentHashMap from id to
     * pending reply as second.
     */
    @JvmField val requests: CompositeHolder = CompositeHolder(2.toByte())
    @JvmField val openSignal: CompletableValue = CompletableValue()
    @JvmField val incoming: SharedStream = SharedStreams.create(64, 1, OverflowPolicy.DROP_OLDEST)
    @JvmField val messages: SharedStream = incoming
    @JvmField val closeSignal: CompletableValue = CompletableValue()
    @JvmField val socket: WebSocketImpl

    init {
        val builder = NetRequestBuilder(9.toByte())
        builder.url("wss://" + HostUtils.formatHost(host) + ":" + port + "/ws")
        val request = NetRequest(builder)
        val webSocket =
            WebSocketImpl(
                client.taskRunner,
                request,
                this,
                Random(),
                0L,
                client.minimumDeflateSize,
                client.closeTimeout,
            )
        // A caller-set Sec-WebSocket-Extensions header is refused because permessage-deflate is
        // added below. The socket fails at once and no call is made.
        if (request.headers.value("Sec-WebSocket-Extensions") != null) {
            WebSocketImpl.failDefault(
                webSocket,
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                6,
            )
        } else {
            val clientBuilder = client.newBuilder()
            val zone: TimeZone = TimeZones.defaultZone
            clientBuilder.eventListenerFactory = ListenerFactory(16.toByte())
            val protocols = ArrayList<Any?>(WebSocketImpl.defaultProtocols)
            val priorKnowledge = HttpProtocol.H2_PRIOR_KNOWLEDGE
            // Protocol rules: HTTP/1.1 or h2 prior knowledge must be present, h2 prior knowledge
            // must stand alone, and HTTP/1.0 and null are refused. SPDY_3 is then removed.
            if (!protocols.contains(priorKnowledge) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                ListenerFactory.rejectProtocols(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                throw NullPointerException()
            }
            if (protocols.contains(priorKnowledge) && protocols.size > 1) {
                ListenerFactory.rejectProtocols(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ")
                throw NullPointerException()
            }
            if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                ListenerFactory.rejectProtocols(protocols, "protocols must not contain http/1.0: ")
                throw NullPointerException()
            }
            if (protocols.contains(null)) {
                Errors.illegalArgument("protocols must not contain null")
                throw NullPointerException()
            }
            protocols.remove(HttpProtocol.SPDY_3)
            // A changed protocol list drops the route database so routes are rebuilt for it.
            if (protocols != clientBuilder.protocols) {
                clientBuilder.routeDatabase = null
            }
            clientBuilder.protocols = Collections.unmodifiableList(protocols)
            val upgradeClient = NetClient(clientBuilder)
            val upgrade = request.newBuilder()
            upgrade.header("Upgrade", "websocket")
            upgrade.header("Connection", "Upgrade")
            upgrade.header("Sec-WebSocket-Key", webSocket.key)
            // Version 13 is the WebSocket version from RFC 6455.
            upgrade.header("Sec-WebSocket-Version", "13")
            upgrade.header("Sec-WebSocket-Extensions", "permessage-deflate")
            val upgradeRequest = NetRequest(upgrade)
            val call = WebSocketCall(upgradeClient, upgradeRequest, true)
            webSocket.call = call
            call.enqueue(CallbackTask(webSocket, upgradeRequest, 13.toByte()))
        }
        socket = webSocket
    }

    companion object {
        // Applies the default parameters; the timeout is always 10 s here.
        @JvmStatic
        fun requestDefault(
            client: JsonRpcClient,
            method: String,
            params: Map<*, *>?,
            continuation: ContinuationFrame?,
            mask: Int,
        ): Any? =
            client.request(
                method,
                if ((mask and 2) != 0) EmptyEntries.INSTANCE else params!!,
                10000L,
                continuation,
            )
    }

    fun request(
        method: String,
        params: Map<*, *>,
        timeoutMs: Long,
        continuation: ContinuationFrame?,
    ): Any? {
        val frame: RequestContinuation
        if (continuation is RequestContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = RequestContinuation(this, continuation)
        }
        var result: Any? = frame.result
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val requests = this.requests
            // The id is registered before sending, so a reply that arrives early still finds its
            // entry.
            val id = (requests.first as AtomicInteger).getAndIncrement()
            val deferred = CompletableValue()
            @Suppress("UNCHECKED_CAST")
            (requests.second as ConcurrentHashMap<Any?, Any?>).put(id, deferred)

            val fields = LinkedHashMap<String, JsonNode>()
            fields.put("id", JsonNodes.ofNumber(id))
            fields.put("type", JsonNodes.ofString(method))
            // Params are added after "id" and "type", so a param with either key replaces it.
            for (entry in params.entries) {
                fields.put(entry.key as String, entry.value as JsonNode)
            }
            val line = JsonMap(fields).toString()

            // Removal runs when the deferred completes, so the entry goes on reply, timeout,
            // cancel or failPending.
            deferred.invokeOnCompletion(RemovalTask(requests, id, 4.toByte()))
            // If send is refused, the deferred is cancelled and the call fails with "not
            // connected".
            if (!socket.send(line)) {
                deferred.cancel(null)
                Failures.raise("not connected")
                return null
            }

            val awaiter = CompositeHolder.awaiter
            frame.awaiter = awaiter
            frame.label = 1
            result = awaiter.await(deferred, timeoutMs, frame)
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }

        val reply = result as JsonMap
        val ok = reply.get("ok") as JsonNode?
        if (if (ok != null) Equality.areEqual(JsonNodes.booleanOrNull(JsonNodes.asScalar(ok)), true) else false) {
            var resultObject: Any? = null
            val value = reply.get("result")
            if (value is JsonMap) {
                resultObject = value
            }
            if (resultObject == null) {
                return JsonMap(EmptyEntries.INSTANCE)
            }
            return resultObject
        }

        val errorNode = reply.get("error") as JsonNode?
        val err: JsonMap? = if (errorNode != null) JsonNodes.asMap(errorNode) else null
        val codeNode = err?.get("code") as JsonNode?
        val code: String =
            if (codeNode != null) {
                val scalar = JsonNodes.asScalar(codeNode)
                (if (scalar is JsonNullValue) null else scalar.content()) ?: "internal"
            } else {
                "internal"
            }
        val msgNode = err?.get("msg") as JsonNode?
        val msg: String =
            if (msgNode != null) {
                val scalar = JsonNodes.asScalar(msgNode)
                (if (scalar is JsonNullValue) null else scalar.content()) ?: "unknown error"
            } else {
                "unknown error"
            }
        throw RpcException(code, msg)
    }

    fun close() {
        // 1000 is the normal-closure status code.
        socket.close(null, 1000)
    }

    fun failPending(
        code: Int?,
        throwable: Throwable?,
    ) {
        val pending = requests.second as ConcurrentHashMap<*, *>
        // Every pending request fails with the throwable before the map is cleared, and
        // closeSignal then completes with the code.
        for (q in pending.values) {
            (q as CompletableValue).completeExceptionally(throwable)
        }
        pending.clear()
        closeSignal.complete(code)
    }
}
