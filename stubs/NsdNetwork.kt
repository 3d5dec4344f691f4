// Stands in for the local network's DNS-SD (multicast DNS) as Android's NsdManager sees it under
// Robolectric, whose own NsdManager shadow only records calls: services that a stand-in
// advertises here are found, resolved and lost by NsdManager's discovery listeners. Registered
// for every Robolectric run in src/test/resources/robolectric.properties.
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNsdManager

@Implements(NsdManager::class)
class NsdNetwork : ShadowNsdManager() {

    @Implementation
    override fun discoverServices(serviceType: String, protocolType: Int, listener: NsdManager.DiscoveryListener) {
        listeners[listener] = serviceType
        // Callbacks run at once on the calling thread, where Android's NsdManager posts them to
        // its own handler.
        listener.onDiscoveryStarted(serviceType)
        services.values.filter { sameType(it.serviceType, serviceType) }.forEach { listener.onServiceFound(copy(it)) }
    }

    @Implementation
    override fun stopServiceDiscovery(listener: NsdManager.DiscoveryListener) {
        // A listener that is not browsing returns quietly here; Android's NsdManager throws
        // IllegalArgumentException.
        val type = listeners.remove(listener) ?: return
        listener.onDiscoveryStopped(type)
    }

    @Implementation
    override fun resolveService(serviceInfo: NsdServiceInfo, listener: NsdManager.ResolveListener) {
        // Looked up by name alone; the requested service type is ignored.
        val service = services[serviceInfo.serviceName]
        if (service != null) {
            listener.onServiceResolved(copy(service))
        } else {
            listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR)
        }
    }

    companion object {
        private val services = ConcurrentHashMap<String, NsdServiceInfo>()
        private val listeners = ConcurrentHashMap<NsdManager.DiscoveryListener, String>()

        private fun sameType(a: String, b: String) = a.trimEnd('.') == b.trimEnd('.')

        private fun copy(service: NsdServiceInfo) = NsdServiceInfo().apply {
            serviceName = service.serviceName
            serviceType = service.serviceType
            host = service.host
            port = service.port
            service.attributes.forEach { (key, value) -> setAttribute(key, String(value, Charsets.UTF_8)) }
        }

        /** Announces a service on 127.0.0.1 to every listener browsing for its type. */
        fun advertise(name: String, type: String, port: Int, attributes: Map<String, String>) {
            val service = NsdServiceInfo().apply {
                serviceName = name
                serviceType = type
                host = InetAddress.getByName("127.0.0.1")
                this.port = port
                attributes.forEach { (key, value) -> setAttribute(key, value) }
            }
            services[name] = service
            listeners.filterValues { sameType(it, type) }.keys.forEach { it.onServiceFound(copy(service)) }
        }

        /** Takes a service off the network; browsing listeners hear it is lost. */
        fun withdraw(name: String) {
            val service = services.remove(name) ?: return
            listeners.filterValues { sameType(it, service.serviceType) }.keys.forEach { it.onServiceLost(copy(service)) }
        }
    }
}
