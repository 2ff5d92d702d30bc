package utils

import java.io.InputStream

/** Reads the whole stream as UTF-8 text and closes it. */
fun InputStream.streamToString(): String = use { it.readBytes().toString(Charsets.UTF_8) }
