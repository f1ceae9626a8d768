// Stand-in for OkHttp's RealConnection (OkHttp is not on the class path): its TLS handshake, as NavCallback
// kind 15 reads the peer certificates.
package connection

import java.security.cert.Certificate

class RealConnection(@JvmField val handshake: Handshake?) {
    class Handshake(@JvmField val peerCertificates: List<Certificate>)
}
