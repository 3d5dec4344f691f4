/*
 * Builds OkHttp clients whose TLS trust rests on PinnedTrustManager rather than system
 * authorities. pinnedHttpClient puts one manager in a fresh TLS SSLContext and derives the client
 * from a shared base through newBuilder, which shares the base's connection pool and dispatcher.
 * isPinMismatch separates pin failures from other errors, and urlHost prepares hosts for URLs.
 */
package unnamed

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/**
 * Trusts a desktop's self-signed certificate by its SHA-256 fingerprint (and, when given, the
 * SHA-256 of its public key) instead of by a certificate authority. With nothing expected it
 * trusts any certificate; either way it records the fingerprint it saw.
 */
class PinnedTrustManager(
    val expectedFingerprint: String?,
    val expectedKey: String?,
) : X509TrustManager {
    /**
     * Volatile, so a value written during a handshake is visible to any thread that reads it
     * afterwards.
     */
    @Volatile
    var observedFingerprint: String? = null

    /**
     * A distinct subtype, so isPinMismatch can tell a pin failure from other certificate errors.
     */
    class MismatchException(message: String) : CertificateException(message)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String?) {
        /**
         * Only the first, leaf certificate is checked, and an empty chain is refused.
         */
        val certificate = chain.firstOrNull() ?: throw CertificateException("no certificate")
        val fingerprint = fingerprint(certificate)
        /**
         * Recorded before any comparison, so an unpinned first contact, or a mismatch, still
         * leaves the seen value in observedFingerprint.
         */
        observedFingerprint = fingerprint
        /**
         * Hex case is ignored here, but the key pin below compares exactly, since Base64 is
         * case-sensitive.
         */
        if (expectedFingerprint != null && !expectedFingerprint.equals(fingerprint, ignoreCase = true)) {
            throw MismatchException("certificate $fingerprint is not the pinned $expectedFingerprint")
        }
        if (expectedKey != null && expectedKey != keyPin(certificate)) {
            throw MismatchException("public key is not the pinned $expectedKey")
        }
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String?) {
        throw CertificateException("client certificates are not accepted")
    }

    /**
     * Empty, because trust comes from the pin and not from any issuer.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

    companion object {
        /** Upper-case hex of the SHA-256 of the DER certificate, bytes joined by ':'. */
        fun fingerprint(certificate: X509Certificate): String =
            MessageDigest.getInstance("SHA-256").digest(certificate.encoded).joinToString(":") { "%02X".format(it) }

        /** Base64 of the SHA-256 of the certificate's SubjectPublicKeyInfo. */
        fun keyPin(certificate: X509Certificate): String =
            Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(certificate.publicKey.encoded))
    }
}

/**
 * Created on first use and then shared as the base of every pinned client.
 */
private val baseHttpClient by lazy { OkHttpClient() }

// The pin stands in for host name checks, since desktops are reached by IP address.
fun pinnedHttpClient(trust: PinnedTrustManager): OkHttpClient {
    val context = SSLContext.getInstance("TLS")
    // Null key managers and null randomness make the context use its defaults for those parts.
    context.init(null, arrayOf(trust), null)
    return baseHttpClient.newBuilder()
        .sslSocketFactory(context.socketFactory, trust)
        .hostnameVerifier { _, _ -> true }
        .connectTimeout(5, TimeUnit.SECONDS)
        .build()
}

/**
 * At most 16 links of the cause chain are checked, which also stops a cycle of causes from looping
 * forever.
 */
fun isPinMismatch(e: Throwable): Boolean =
    generateSequence(e) { it.cause }.take(16).any { it is PinnedTrustManager.MismatchException }

// IPv6 literals go in brackets inside a URL.
fun urlHost(host: String): String = if (':' in host && !host.startsWith("[")) "[$host]" else host
