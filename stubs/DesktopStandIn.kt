// Stands in for the desktop companion program: a TLS WebSocket server on 127.0.0.1 with a
// self-signed certificate, answering the app's JSON requests from in-memory state and logging
// what it was told to do.
//
// From tests:  val desktop = DesktopStandIn().start()  ...  desktop.stop()
//   port, pin, fingerprint, keyPin   where to connect, the PIN pairing must match, the pins of
//                                    its certificate (PinnedTrustManager.fingerprint / keyPin)
//   id, name                         the desktop as it describes itself
//   pro = true                       a test's own call; false otherwise
//   log                              every message received, "type key=value ...", in order
//   clipboard, muted, playing        desktop state the app reads and changes
//   apps, websites, windows          lists of App, Site, Window (mutable, under lock)
//   layout, layoutVersion            the stored deck layout (JSON) and its version
//   tokens                           tokens issued by pair; clear it to remove the phone
//   reportedFingerprint              what pair reports as its fingerprint (default: the real one)
//   protocol                         the hello protocol it accepts (1)
//   changeLayoutElsewhere()          another device saved the layout: the version moves on
//   dropConnections()                closes every open connection (1001, going away)
//   openConnections                  how many app connections are open
//   advertise() / withdraw()         announce it on the network for DesktopDiscovery (Robolectric)
//   pairingCode(host), pairingQr(host)  the pairing details it shows as a QR code (JSON: host,
//                                    port, pin, fingerprint), and that code drawn for the camera
//   GET /icon/<app id>.png           an app's icon: an iconSize square PNG of the app's colour
//                                    (grey without one); 404 for an unknown id
// From a shell: main() starts one and prints its port, PIN and fingerprint.
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class DesktopStandIn(val pin: String = "%06d".format((0..999_999).random())) {
    data class App(val id: String, val title: String, val color: String?)
    data class Site(val name: String, val url: String)
    data class Window(val appId: String, var state: String, var count: Int, var pinned: Boolean)

    val id = "desk-" + UUID.randomUUID().toString().take(8)
    val name = "Test Desktop"
    private val certificate = HeldCertificate.Builder()
        .commonName("127.0.0.1")
        .addSubjectAlternativeName("127.0.0.1")
        .addSubjectAlternativeName("localhost")
        .build()
    val fingerprint: String = PinnedTrustManager.fingerprint(certificate.certificate)
    val keyPin: String = PinnedTrustManager.keyPin(certificate.certificate)
    private val server = MockWebServer()
    val port: Int get() = server.port
    val iconSize = 48

    @Volatile var pro = false
    @Volatile var protocol = 1
    @Volatile var reportedFingerprint: String? = null
    @Volatile var clipboard = ""
    @Volatile var muted = false
    @Volatile var playing = false
    val log: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    val tokens: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val apps = mutableListOf(
        App("firefox", "Firefox", "#FF7139"),
        App("terminal", "Terminal", null),
        App("music", "Music", "#1DB954"),
    )
    val websites = mutableListOf(Site("News", "https://news.example.org"))
    val windows = mutableListOf(Window("firefox", "focused", 2, false), Window("terminal", "open", 1, true))
    @Volatile var layout: JsonObject = wireJson.parseToJsonElement(
        """{"version":1,"pages":[{"name":"Main","tiles":[
        {"label":"Firefox","type":"app","id":"firefox"},{"label":"Mute","type":"key","id":"mute"},
        {"label":"News","type":"url","id":"News"},null,{"label":"Hello","type":"text","id":"hello"}]}]}""",
    ).jsonObject
    val layoutVersion: Int get() = layout["version"]?.jsonPrimitive?.intOrNull ?: 0
    private val sockets = java.util.Collections.synchronizedSet(LinkedHashSet<WebSocket>())
    val openConnections: Int get() = sockets.size
    private var wrongPins = 0
    private var advertised = false

    private class Refusal(val code: String, message: String) : Exception(message)

    fun start(): DesktopStandIn {
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory())
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val segments = request.url.pathSegments
                val icon = if (request.method == "GET" && segments.size == 2 && segments[0] == "icon" && segments[1].endsWith(".png")) {
                    icon(segments[1].removeSuffix(".png"))
                } else {
                    null
                }
                return if (request.url.encodedPath == "/ws") {
                    MockResponse.Builder().webSocketUpgrade(Connection()).build()
                } else if (icon != null) {
                    MockResponse.Builder().addHeader("Content-Type", "image/png").body(Buffer().write(icon)).build()
                } else {
                    MockResponse.Builder().code(404).build()
                }
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    private fun icon(appId: String): ByteArray? {
        val app = synchronized(this) { apps.find { it.id == appId } } ?: return null
        val rgb = app.color?.removePrefix("#")?.toLongOrNull(16)?.toInt() ?: 0x808080
        val image = BufferedImage(iconSize, iconSize, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, iconSize, iconSize, IntArray(iconSize * iconSize) { rgb }, 0, iconSize)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    fun stop() {
        withdraw()
        dropConnections()
        server.close()
    }

    fun dropConnections() {
        synchronized(sockets) { sockets.toList() }.forEach { it.close(1001, "going away") }
        sockets.clear()
    }

    fun changeLayoutElsewhere() = synchronized(this) {
        layout = JsonObject(layout + ("version" to JsonPrimitive(layoutVersion + 1)))
    }

    fun advertise() {
        advertised = true
        NsdNetwork.advertise(name, DesktopDiscovery.SERVICE_TYPE, port, mapOf("id" to id, "name" to name, "fingerprint" to fingerprint))
    }

    fun pairingCode(host: String) = buildJsonObject {
        put("host", host)
        put("port", port)
        put("pin", pin)
        put("fingerprint", fingerprint)
    }.toString()

    /** The QR code of [pairingCode] as a camera sees it: size x size, one byte of brightness a pixel. */
    fun pairingQr(host: String, size: Int = 240): ByteArray {
        val modules = QRCodeWriter().encode(pairingCode(host), BarcodeFormat.QR_CODE, size, size)
        return ByteArray(size * size) { if (modules[it % size, it / size]) 0 else -1 }
    }

    fun withdraw() {
        if (advertised) NsdNetwork.withdraw(name)
        advertised = false
    }

    private inner class Connection : WebSocketListener() {
        var authorized = false

        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets.add(webSocket)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = wireJson.parseToJsonElement(text).jsonObject
            val type = message["type"]?.jsonPrimitive?.content ?: return
            val params = message.filterKeys { it != "id" && it != "type" }
            log.add(type + params.entries.joinToString("") { (k, v) -> " $k=" + ((v as? JsonPrimitive)?.contentOrNull ?: v.toString()) })
            // Pointer messages are fire-and-forget: no reply.
            if (type == "pointer") return
            val reply = buildJsonObject {
                message["id"]?.let { put("id", it) }
                try {
                    val result = synchronized(this@DesktopStandIn) { answer(type, params) }
                    put("ok", true)
                    put("result", result)
                } catch (e: Refusal) {
                    put("ok", false)
                    put("error", buildJsonObject { put("code", e.code); put("msg", e.message) })
                }
            }
            webSocket.send(reply.toString())
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            sockets.remove(webSocket)
        }

        private fun string(params: Map<String, JsonElement>, key: String) =
            (params[key] as? JsonPrimitive)?.contentOrNull ?: throw Refusal("bad_request", "Missing $key.")

        private fun answer(type: String, params: Map<String, JsonElement>): JsonObject {
            if (type == "pair") return pair(params)
            if (type == "hello") {
                if (string(params, "token") !in tokens) throw Refusal("unauthorized", "This phone isn't paired.")
                if ((params["protocol"] as? JsonPrimitive)?.intOrNull != protocol) {
                    throw Refusal("unsupported_protocol", "Protocol $protocol needed.")
                }
                authorized = true
                return buildJsonObject {
                    put("desktop", buildJsonObject { put("id", id); put("name", name); put("fingerprint", fingerprint); put("pro", pro) })
                    put("capabilities", JsonObject(emptyMap()))
                }
            }
            if (!authorized) throw Refusal("unauthorized", "Say hello first.")
            return when (type) {
                "list_apps" -> result("apps", JsonArray(apps.map { app ->
                    buildJsonObject { put("id", app.id); put("title", app.title); app.color?.let { put("color", it) } }
                }))
                "get_layout" -> result("layout", layout)
                "set_layout" -> {
                    if ((params["base_version"] as? JsonPrimitive)?.intOrNull != layoutVersion) {
                        throw Refusal("conflict", "The layout changed on the desktop.")
                    }
                    val sent = params["layout"] as? JsonObject ?: throw Refusal("bad_request", "Missing layout.")
                    layout = JsonObject(sent + ("version" to JsonPrimitive(layoutVersion + 1)))
                    result("layout", layout)
                }
                "list_websites" -> result("websites", JsonArray(websites.map(::site)))
                "add_website" -> {
                    val site = Site(string(params, "name"), string(params, "url"))
                    if (!site.url.startsWith("http://") && !site.url.startsWith("https://")) {
                        throw Refusal("bad_request", "Not a web address.")
                    }
                    websites.removeAll { it.name == site.name }
                    websites.add(site)
                    result("website", site(site))
                }
                "timeline" -> result("items", JsonArray(windows.map { w ->
                    buildJsonObject { put("app_id", w.appId); put("state", w.state); put("window_count", w.count); put("pinned", w.pinned) }
                }))
                "media" -> buildJsonObject { put("muted", muted); put("playing", playing) }
                "launch" -> {
                    val app = string(params, "app_id")
                    if (apps.none { it.id == app }) throw Refusal("not_found", "No app $app.")
                    ok()
                }
                "press_keys" -> {
                    when (string(params, "combo")) {
                        "mute" -> muted = !muted
                        "playpause" -> playing = !playing
                    }
                    ok()
                }
                "open_url", "type_text" -> ok().also { string(params, if (type == "open_url") "url" else "text") }
                "window" -> window(string(params, "app_id"), string(params, "action"))
                "clipboard_get" -> result("text", JsonPrimitive(clipboard))
                "clipboard_set" -> ok().also { clipboard = string(params, "text") }
                else -> throw Refusal("unknown_method", "Unknown request $type.")
            }
        }

        private fun pair(params: Map<String, JsonElement>): JsonObject {
            if (wrongPins >= 5) throw Refusal("locked_out", "Too many wrong PINs. Restart pairing on the desktop.")
            if (string(params, "pin") != pin) {
                wrongPins++
                throw Refusal("unauthorized", "Wrong PIN.")
            }
            wrongPins = 0
            val token = UUID.randomUUID().toString()
            tokens.add(token)
            return buildJsonObject {
                put("token", token)
                put("desktop", buildJsonObject { put("id", id); put("name", name); put("fingerprint", reportedFingerprint ?: fingerprint) })
            }
        }

        private fun window(appId: String, action: String): JsonObject {
            val window = windows.find { it.appId == appId } ?: throw Refusal("not_found", "No window of $appId.")
            when (action) {
                "pin", "unpin" -> window.pinned = action == "pin"
                "focus" -> {
                    windows.filter { it.state == "focused" }.forEach { it.state = "open" }
                    window.state = "focused"
                }
                "minimize" -> window.state = "minimized"
                "close" -> windows.remove(window)
                else -> throw Refusal("bad_request", "Unknown window action $action.")
            }
            return ok()
        }

        private fun site(site: Site) = buildJsonObject { put("name", site.name); put("url", site.url) }

        private fun result(key: String, value: JsonElement) = JsonObject(mapOf(key to value))

        private fun ok() = JsonObject(emptyMap())
    }
}

fun main() {
    val desktop = DesktopStandIn().start()
    println("port ${desktop.port}")
    println("PIN ${desktop.pin}")
    println("fingerprint ${desktop.fingerprint}")
    Thread.currentThread().join()
}
