package support

import fenleno.OrgDocument
import fenleno.OrgKeywords
import fenleno.OrgParser
import files.FileStore

/** Reads [name] from [store] and parses it with the default keywords; null when it is absent. */
suspend fun loadParsedFile(store: FileStore, name: String): OrgDocument? {
    store.getMetadata(name) ?: return null
    return OrgParser.parse(store.readText(name) as String, OrgKeywords.DEFAULT)
}

/** The parsed file [name] of this store, or null. */
suspend fun FileStore.getFile(name: String): OrgDocument? = loadParsedFile(this, name)

/** The URI that opens [name] of this store. */
fun FileStore.getUri(name: String): android.net.Uri = uriFor(name)
