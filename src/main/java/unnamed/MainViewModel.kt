/*
 * Keeps the app's UI state in StateFlows and drives a JSON-RPC session with a paired desktop.
 * Settings are read from AppPreferences when the ViewModel is built, and each save method writes
 * the flow first and then the preference. startSession runs connectToDesktop, which loops: it
 * builds a pinned client, sends "hello" with the saved token, fills the content flows with
 * parallel loaders, and waits for the socket to close before backing off and retrying. The shared
 * `connection` field is how every command method reaches the live client; when it is null, those
 * methods return a failure value. pairDesktop saves the token and target and then calls
 * startSession, while unpair tears all of it down.
 */
package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class MainViewModel(application: Application) : BaseViewModel(application) {

    val preferences = AppPreferences(application)
    val desktopState = MutableStateFlow(preferences.desktop)
    /**
     * Starts as Connecting when a desktop is saved, because init immediately calls startSession
     * for it.
     */
    val connectionStatus = MutableStateFlow<ConnectionStatus>(
        if (preferences.desktop == null) ConnectionStatus.Disconnected else ConnectionStatus.Connecting,
    )
    val appsState = MutableStateFlow<List<TabInfo>>(emptyList())
    val capabilitiesState = MutableStateFlow(Capabilities())
    val proState = MutableStateFlow(false)
    val layoutState = MutableStateFlow<Layout?>(null)
    val websitesState = MutableStateFlow<List<Website>>(emptyList())
    val timelineState = MutableStateFlow<List<WindowInfo>>(emptyList())
    val mediaState = MutableStateFlow(MediaState())
    /**
     * Stored as one space-joined string and split back, dropping empty pieces; "a  b" gives ["a",
     * "b"]. The collector in init writes it back on every change.
     */
    val recentEmojiState = MutableStateFlow(
        preferences.prefs.getString("recent_emoji", null)?.split(' ')?.filter(String::isNotEmpty) ?: emptyList(),
    )
    val errorState = MutableStateFlow<String?>(null)

    /**
     * Each saved name is matched against the enum constant names; a missing or unknown name falls
     * back to the default shown.
     */
    val themeState = MutableStateFlow(
        ThemeSettings(
            preferences.prefs.getString("theme_mode", null).let { saved ->
                ThemeMode.values().find { it.name == saved } ?: ThemeMode.System
            },
            preferences.prefs.getString("theme_light", null).let { saved ->
                LightTheme.values().find { it.name == saved } ?: LightTheme.Neutral
            },
            preferences.prefs.getString("theme_dark", null).let { saved ->
                DarkTheme.values().find { it.name == saved } ?: DarkTheme.Graphite
            },
        ),
    )
    val hapticsState = MutableStateFlow(preferences.prefs.getBoolean("haptics", true))
    val keepAwakeState = MutableStateFlow(preferences.prefs.getBoolean("keep_awake", false))
    val hideStatusBarState = MutableStateFlow(preferences.prefs.getBoolean("hide_status_bar", false))
    val navLabelsState = MutableStateFlow(preferences.prefs.getBoolean("nav_labels", true))
    /**
     * The float values are stored as strings, so an unparsable value such as "fast" falls back to
     * its default (1.5 for speed).
     */
    val trackpadState = MutableStateFlow(
        TrackpadSettings(
            preferences.prefs.getString("tp_speed", null)?.toFloatOrNull() ?: 1.5f,
            preferences.prefs.getString("tp_scroll", null)?.toFloatOrNull() ?: 1.0f,
            preferences.prefs.getString("tp_click", null)?.toFloatOrNull() ?: 0.7f,
            preferences.prefs.getBoolean("tp_natural", true),
            preferences.prefs.getBoolean("tp_tap", true),
            preferences.prefs.getBoolean("tp_glow", true),
        ),
    )
    /**
     * The press_keys combo of each 3- and 4-finger gesture by "fingers direction" ("3 up", "4 tap").
     */
    val gestureState = MutableStateFlow(
        defaultGestures.mapValues { (gesture, combo) -> preferences.prefs.getString("gesture $gesture", null) ?: combo },
    )
    val busyState = MutableStateFlow(false)

    /**
     * Discovery starts eagerly when the ViewModel is built and stops when viewModelScope is
     * cancelled, because awaitClose then runs discovery.stop(); each callback list replaces the
     * current value.
     */
    val discoveredDesktops: StateFlow<List<DiscoveredDesktop>> = callbackFlow {
        val discovery = DesktopDiscovery(application) { trySend(it) }
        discovery.start()
        awaitClose { discovery.stop() }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The client of the current session, or null when none; it is set by connectToDesktop and read
     * by every request and command method.
     */
    var connection: JsonRpcClient? = null
    /**
     * The coroutine running the reconnect loop; it is cancelled by startSession before a restart
     * and by unpair.
     */
    var statusJob: Job? = null
    var connectionJob: Releasable? = null

    var pendingPin: String? = null

    /**
     * Resumes the session for a saved desktop. The emoji collector also fires for the initial
     * value, so the current list is written back once at startup.
     */
    init {
        desktopState.value?.let(::startSession)
        viewModelScope.launch {
            recentEmojiState.collect { preferences.putString("recent_emoji", it.joinToString(" ")) }
        }
    }

    fun persistSetting(key: String, state: MutableStateFlow<Boolean>, value: Boolean) {
        state.value = value
        preferences.putBoolean(key, value)
    }

    fun saveTheme(settings: ThemeSettings) {
        themeState.value = settings
        preferences.putString("theme_mode", settings.mode.name)
        preferences.putString("theme_light", settings.light.name)
        preferences.putString("theme_dark", settings.dark.name)
    }

    fun saveTrackpad(settings: TrackpadSettings) {
        trackpadState.value = settings
        preferences.putString("tp_speed", settings.speed.toString())
        preferences.putString("tp_scroll", settings.scroll.toString())
        preferences.putString("tp_click", settings.click.toString())
        preferences.putBoolean("tp_natural", settings.natural)
        preferences.putBoolean("tp_tap", settings.tap)
        preferences.putBoolean("tp_glow", settings.glow)
    }

    fun saveGesture(gesture: String, combo: String) {
        // Map addition replaces the combo when the gesture key already exists.
        gestureState.value = gestureState.value + (gesture to combo)
        preferences.putString("gesture $gesture", combo)
    }

    /**
     * Cancelling the previous job first keeps a single reconnect loop running. If no token is
     * saved, the coroutine ends without calling connectToDesktop.
     */
    fun startSession(target: DesktopTarget) {
        statusJob?.cancel()
        statusJob = viewModelScope.launch {
            val token = preferences.prefs.getString("token", null) ?: return@launch
            connectToDesktop(target, token)
        }
    }

    suspend fun connectToDesktop(
        target: DesktopTarget,
        token: String,
    ) {
        // Counts consecutive failures for the backoff. Connecting is shown only before the first
        // try, so later retries keep showing the last Failed message.
        var attempt = 0
        while (true) {
            if (attempt == 0) {
                connectionStatus.value = ConnectionStatus.Connecting
            }
            val client = runCatching {
                JsonRpcClient(pinnedHttpClient(PinnedTrustManager(target.fingerprint, null)), target.host, target.port)
            }.getOrNull()
            if (client == null) {
                connectionStatus.value = ConnectionStatus.Failed("Bad desktop address " + target.host)
                // Back off 1s, 2s, 4s, then 8s between attempts.
                delay(minOf(8L, 1L shl minOf(attempt++, 3)) * 1000L)
                continue
            }
            // Published before the handshake finishes, so sendCommand and the other callers can
            // reach this client while "hello" is still pending.
            connection = client
            try {
                client.opened.await()
                // Authenticates with the pairing token and declares protocol version 1; the reply
                // carries the capabilities and desktop info.
                val welcome = client.request(
                    "hello",
                    mapOf("token" to JsonPrimitive(token), "protocol" to JsonPrimitive(1)),
                )
                // A reply without "capabilities" resets to the defaults rather than keeping values
                // from an earlier session.
                capabilitiesState.value = welcome["capabilities"]
                    ?.let { wireJson.decodeFromJsonElement(Capabilities.serializer(), it) }
                    ?: Capabilities()
                proState.value = welcome["desktop"]?.jsonObject?.get("pro")?.jsonPrimitive?.booleanOrNull ?: false
                connectionStatus.value = ConnectionStatus.Connected
                attempt = 0
                // The scope returns only when every loader has finished and closed has completed,
                // so the session stays here for as long as the socket is open. The loaders swallow
                // their own errors, so one failed load does not cancel the others.
                coroutineScope {
                    launch { loadApps(client) }
                    launch { loadLayout(client) }
                    launch { loadWebsites(client) }
                    launch { loadTimeline(client) }
                    launch { loadMedia(client) }
                    client.closed.await()
                }
            } catch (e: JsonRpcClient.RpcException) {
                // Any other RPC error code falls through to the close-and-retry path below.
                when (e.code) {
                    "unauthorized" -> {
                        unpair("This phone was removed on the desktop. Pair again.")
                        return
                    }
                    "unsupported_protocol" -> {
                        client.close()
                        connection = null
                        connectionStatus.value = ConnectionStatus.Failed("Update Desk Deck on both devices.")
                        return
                    }
                }
            } catch (e: CancellationException) {
                // Closes the socket and rethrows, so cancelling statusJob ends the loop instead of
                // scheduling a retry.
                client.close()
                throw e
            } catch (e: Exception) {
                // A certificate that no longer matches the pinned fingerprint stops the loop for
                // good; other errors are retried.
                if (isPinMismatch(e)) {
                    client.close()
                    connectionStatus.value = ConnectionStatus.Failed("Desktop identity changed. Unpair and pair again.")
                    return
                }
            }
            // Reached after a normal close or a retryable error. The status shows Failed while the
            // loop waits for the next attempt.
            client.close()
            connection = null
            connectionStatus.value = ConnectionStatus.Failed("Not Connected")
            // attempt++ uses the value before the increment: attempts 0, 1, 2 and 3 wait 1s, 2s,
            // 4s and 8s, and attempt 5 still waits 8s because the shift is capped at 3.
            delay(minOf(8L, 1L shl minOf(attempt++, 3)) * 1000L)
        }
    }

    /**
     * If the request fails or "apps" is missing (the !! throws), runCatching swallows the error
     * and appsState keeps its previous value. The other loaders follow the same pattern.
     */
    suspend fun loadApps(connection: JsonRpcClient) {
        runCatching {
            appsState.value = connection.request("list_apps")["apps"]!!.jsonArray.map {
                wireJson.decodeFromJsonElement(TabInfo.serializer(), it)
            }
        }
    }

    suspend fun loadLayout(connection: JsonRpcClient) {
        runCatching {
            layoutState.value = wireJson.decodeFromJsonElement(
                Layout.serializer(),
                connection.request("get_layout")["layout"]!!,
            )
        }
    }

    suspend fun loadWebsites(connection: JsonRpcClient) {
        runCatching {
            websitesState.value = connection.request("list_websites")["websites"]!!.jsonArray.map {
                wireJson.decodeFromJsonElement(Website.serializer(), it)
            }
        }
    }

    suspend fun loadTimeline(connection: JsonRpcClient) {
        runCatching {
            timelineState.value = connection.request("timeline")["items"]!!.jsonArray.map {
                wireJson.decodeFromJsonElement(WindowInfo.serializer(), it)
            }
        }
    }

    suspend fun loadMedia(connection: JsonRpcClient) {
        runCatching {
            // The whole response object is decoded as MediaState, not a nested field.
            mediaState.value = wireJson.decodeFromJsonElement(MediaState.serializer(), connection.request("media"))
        }
    }

    /**
     * Returns null on success or a message for the user. base_version lets the desktop reject
     * edits made against a layout that is out of date.
     */
    suspend fun saveLayout(layout: Layout): String? {
        val connection = connection ?: return "Not connected. Your changes weren't saved."
        return try {
            val updated = connection.request(
                "set_layout",
                mapOf(
                    "base_version" to JsonPrimitive(layout.version),
                    "layout" to wireJson.encodeToJsonElement(Layout.serializer(), layout),
                ),
            )
            layoutState.value = wireJson.decodeFromJsonElement(Layout.serializer(), updated["layout"]!!)
            null
        } catch (e: JsonRpcClient.RpcException) {
            if (e.code == "conflict") {
                // Reloads the desktop's current layout so the editor shows it in place of the
                // rejected edit.
                loadLayout(connection)
                "Deck updated on another device. Your edit was discarded."
            } else {
                e.message
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            "Couldn't save: ${e.message}"
        }
    }

    /**
     * Dispatches on request.kind and returns whether the desktop accepted the command; an unknown
     * kind returns false without sending anything.
     */
    suspend fun handleAction(request: ActionRequest): Boolean {
        return when (request.kind) {
            "app" -> launchApp(request.value)
            "key" -> {
                val success = sendCommand("press_keys", "combo" to request.value)
                if (success) {
                    // Updates the media state locally after a successful key press instead of
                    // reloading it. A null `playing` counts as false, so it becomes true.
                    if (request.value == "mute") {
                        mediaState.value = mediaState.value.copy(muted = !mediaState.value.muted)
                    } else if (request.value == "playpause") {
                        mediaState.value = mediaState.value.copy(playing = !(mediaState.value.playing == true))
                    }
                }
                success
            }
            "url" -> {
                // URL actions refer to a website by name; a name that is not in the loaded list
                // returns false without sending.
                val website = websitesState.value.find { it.name == request.value } ?: return false
                sendCommand("open_url", "url" to website.url)
            }
            "text" -> sendCommand("type_text", "text" to request.value)
            else -> false
        }
    }

    suspend fun sendWindowAction(app: String, action: String) =
        sendCommand("window", "app_id" to app, "action" to action)

    /**
     * Returns true only if the request completes without throwing; the reply content is ignored.
     */
    suspend fun launchApp(id: String): Boolean {
        val connection = connection ?: return false
        return runCatching {
            connection.request("launch", mapOf("app_id" to JsonPrimitive(id)))
        }.isSuccess
    }

    suspend fun addWebsite(name: String, url: String): Result<Website> {
        val connection = connection ?: return Result.failure(Exception("Not connected."))
        return runCatching {
            val response = connection.request(
                "add_website",
                mapOf("name" to JsonPrimitive(name), "url" to JsonPrimitive(url)),
                15_000L,
            )
            val website = wireJson.decodeFromJsonElement(Website.serializer(), response["website"]!!)
            // Replaces any website with the same name and appends the returned one at the end of
            // the list.
            websitesState.value = websitesState.value.filterNot { it.name == website.name } + website
            website
        }
    }

    /**
     * Stops the session, deletes the saved desktop and token, clears the loaded content, and shows
     * `message` through errorState (null clears it).
     */
    fun unpair(message: String?) {
        statusJob?.cancel()
        connection?.close()
        connection = null
        // apply() writes asynchronously; the in-memory preferences change at once.
        preferences.prefs.edit().remove("desktop").remove("token").apply()
        desktopState.value = null
        appsState.value = emptyList()
        layoutState.value = null
        websitesState.value = emptyList()
        timelineState.value = emptyList()
        mediaState.value = MediaState()
        connectionStatus.value = ConnectionStatus.Disconnected
        errorState.value = message
    }

    override fun onCleared() {
        connectionJob?.release()
    }

    /**
     * Returns null on success or a message for the user. The trust manager checks the certificate
     * against the fingerprint or key that the caller expects, and records the one it saw.
     */
    suspend fun pairDesktop(
        host: String,
        port: Int,
        pin: String,
        expectedFingerprint: String?,
        expectedKey: String?,
    ): String? {
        // Both expected values may be null, as in requestPairingToken, which builds it with null
        // for both.
        val trust = PinnedTrustManager(expectedFingerprint, expectedKey)
        val client = runCatching { JsonRpcClient(pinnedHttpClient(trust), host, port) }.getOrElse {
            return "Can't reach $host:$port. Same Wi-Fi? Desk Deck running on the desktop?"
        }
        try {
            client.opened.await()
            val response = client.request(
                "pair",
                mapOf(
                    "pin" to JsonPrimitive(pin),
                    "device_name" to JsonPrimitive(Build.MODEL),
                    "platform" to JsonPrimitive("android"),
                ),
            )
            val desktop = wireJson.decodeFromJsonElement(DesktopInfo.serializer(), response["desktop"]!!)
            val fingerprint = trust.observedFingerprint!!
            // The fingerprint the desktop reports in the reply must equal the one observed on the
            // TLS connection; otherwise nothing is saved.
            if (desktop.fingerprint != fingerprint) {
                return "Fingerprint mismatch. Someone may be intercepting. Don't pair."
            }
            val target = DesktopTarget(port, desktop.id, desktop.name, host, fingerprint)
            val token = response["token"]!!.jsonPrimitive.content
            // commit() blocks until the write is done, so it runs on Dispatchers.IO. The token is
            // stored before startSession reads it back from preferences.
            withContext(Dispatchers.IO) {
                preferences.prefs.edit().putString("token", token).commit()
            }
            preferences.saveDesktop(target)
            desktopState.value = target
            errorState.value = null
            startSession(target)
            return null
        } catch (e: JsonRpcClient.RpcException) {
            // "locked_out" and any other code pass the desktop's own message through.
            return when (e.code) {
                "unauthorized" -> "Wrong or expired PIN."
                "locked_out" -> e.message
                else -> e.message
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return if (isPinMismatch(e)) {
                "Fingerprint mismatch. This isn't the desktop you scanned."
            } else {
                "Can't reach $host:$port. Same Wi-Fi? Desk Deck running on the desktop?"
            }
        } finally {
            // The pairing connection is always closed; startSession opens a fresh client for the
            // session.
            client.close()
        }
    }

    suspend fun readClipboard(): String? {
        val connection = connection ?: return null
        return runCatching {
            connection.request("clipboard_get")["text"]!!.jsonPrimitive.content
        }.getOrNull()
    }

    // Connects without a pinned fingerprint and reports the one the desktop presented.
    suspend fun requestPairingToken(host: String, port: Int): String? {
        val trust = PinnedTrustManager(null, null)
        // A client that cannot be built gives null, the same as a failed connection.
        val client = runCatching { JsonRpcClient(pinnedHttpClient(trust), host, port) }.getOrNull() ?: return null
        return try {
            client.opened.await()
            trust.observedFingerprint
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        } finally {
            client.close()
        }
    }

    fun url(iconSet: String): String? {
        val desktop = desktopState.value ?: return null
        return "https://${urlHost(desktop.host)}:${desktop.port}/icon/$iconSet.png"
    }

    /**
     * Sends every parameter as a JSON string. Returns false when there is no connection or the
     * request throws, and true otherwise.
     */
    suspend fun sendCommand(command: String, vararg parameters: Pair<String, String>): Boolean {
        val connection = connection ?: return false
        return runCatching {
            connection.request(command, parameters.associate { it.first to JsonPrimitive(it.second) })
        }.isSuccess
    }

    /**
     * Does not wait for a reply: the JSON goes straight onto the outbound channel, and the trySend
     * result is ignored. Numbers stay numeric and everything else is sent as a string, so
     * sendPointer("move", "dx" to 3, "dy" to -2) sends
     * {"type":"pointer","op":"move","dx":3,"dy":-2}.
     */
    fun sendPointer(type: String, vararg parameters: Pair<String, Any>) {
        val connection = connection ?: return
        val payload = buildJsonObject {
            put("type", "pointer")
            put("op", type)
            for ((key, value) in parameters) {
                if (value is Number) {
                    put(key, value)
                } else {
                    put(key, value.toString())
                }
            }
        }
        connection.outbound.trySend(payload.toString())
    }
}
