package com.jalrivex.grove

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A text kept in one app-private file (the last shared or captured text), read back into an editor. */
class TextRepository(private val file: File) {
    /** The stored text, or null when none was kept. */
    suspend fun read(): String? = withContext(Dispatchers.IO) { if (file.exists()) file.readText() else null }

    suspend fun write(text: String) = withContext(Dispatchers.IO) { file.writeText(text) }
}
