/*
 * Start registers one discovery listener, and every service found is queued. resolveNext hands
 * queued services to resolveService one at a time, and each resolve callback frees the slot and
 * starts the next. Resolved services that have a host are stored by service name, and the whole
 * list goes to onChange; lost services leave both the queue and the map. The queue, the map and
 * both flags change only under the instance's lock.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * Browses the local network (DNS-SD) for desktops and reports the full list each time a desktop
 * is resolved or lost. A desktop advertises its id, name and certificate fingerprint as TXT
 * attributes.
 */
class DesktopDiscovery(
    context: Context,
    private val onChange: (List<DiscoveredDesktop>) -> Unit,
) {
    private val nsd = context.getSystemService(Context.NSD_SERVICE) as NsdManager
    /**
     * LinkedHashMap keeps the order in which services were first resolved; a name resolved again
     * replaces its entry in place.
     */
    private val found = LinkedHashMap<String, DiscoveredDesktop>()
    // NsdManager resolves one service at a time, so found services wait their turn here.
    private val toResolve = ArrayDeque<NsdServiceInfo>()
    private var resolving = false
    private var started = false

    private val listener = object : NsdManager.DiscoveryListener {
        override fun onServiceFound(info: NsdServiceInfo) = synchronized(this@DesktopDiscovery) {
            toResolve.add(info)
            resolveNext()
        }

        override fun onServiceLost(info: NsdServiceInfo) = synchronized(this@DesktopDiscovery) {
            toResolve.removeAll { it.serviceName == info.serviceName }
            // onChange hears only of real removals; a service lost before it resolved is just
            // dropped from the queue.
            if (found.remove(info.serviceName) != null) onChange(found.values.toList())
        }

        override fun onDiscoveryStarted(serviceType: String) {}

        override fun onDiscoveryStopped(serviceType: String) {}

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
    }

    // A fresh listener per resolve: Android refuses a listener that is still registered.
    private fun resolveListener() = object : NsdManager.ResolveListener {
        override fun onServiceResolved(info: NsdServiceInfo) = synchronized(this@DesktopDiscovery) {
            resolving = false
            val host = info.host?.hostAddress
            // A resolve without a host adds nothing, but the next queued service still starts.
            if (host != null) {
                // Missing id or name attributes fall back to the service name; a missing
                // fingerprint stays null.
                fun attribute(key: String) = info.attributes[key]?.let { String(it, Charsets.UTF_8) }
                found[info.serviceName] = DiscoveredDesktop(
                    attribute("id") ?: info.serviceName,
                    attribute("name") ?: info.serviceName,
                    host,
                    info.port,
                    attribute("fingerprint"),
                )
                onChange(found.values.toList())
            }
            resolveNext()
        }

        override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) = synchronized(this@DesktopDiscovery) {
            resolving = false
            resolveNext()
        }
    }

    private fun resolveNext() {
        // While stopped nothing is sent, and stop empties the queue.
        if (resolving || !started) return
        val next = toResolve.removeFirstOrNull() ?: return
        resolving = true
        nsd.resolveService(next, resolveListener())
    }

    fun start() {
        synchronized(this) {
            if (started) return
            started = true
        }
        nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
    }

    fun stop() {
        synchronized(this) {
            if (!started) return
            started = false
            // found is not cleared, so desktops seen earlier stay in lists reported after a
            // restart.
            toResolve.clear()
        }
        // Any exception from stopping discovery is swallowed.
        runCatching { nsd.stopServiceDiscovery(listener) }
    }

    companion object {
        const val SERVICE_TYPE = "_deck._tcp."
    }
}
