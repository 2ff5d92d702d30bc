package logging

import java.util.logging.Logger

/**
 * The consent flow's log: one java.util.logging logger and an on/off switch checked before each
 * message is built. The logger's level still decides what is written.
 */
object ConsentLog {
    @JvmField
    val log = Holder(Logger.getLogger("consent"))

    class Holder(@JvmField val logger: Logger) {
        @JvmField
        @Volatile
        var enabled: Boolean = true
    }
}
