/*
 * Serves one fixed HTML page for any path from a loopback HttpServer and records each request path
 * in a list that other threads can read safely. The url field is set only after start, and close
 * stops the server with no delay.
 */
package consent.browser

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A page server on 127.0.0.1 at a free port, recording each request's path. */
class PageServer : AutoCloseable {
    /**
     * Port 0 lets the system pick a free port, and the real port is read back from server.address
     * once the server is bound.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val requests = CopyOnWriteArrayList<String>()
    val url: String

    init {
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            val page = "<html><body>Page</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        url = "http://127.0.0.1:${server.address.port}"
    }

    override fun close() = server.stop(0)
}
