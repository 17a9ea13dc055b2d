package app.actions

import app.time.CommonUtils
import com.jalrivex.grove.GroveApplication
import fenleno.OrgKeywords

/**
 * Supplies a value that changes with the settings, read fresh at each get; id selects which.
 * Id 5 gives the TODO keywords that files are parsed with: those of the settings, or the default
 * ones while the settings have not been read yet.
 */
class CacheStore(private val application: GroveApplication, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = get()

    fun get(): Any? = when (id) {
        5 -> application.settingsStore.settings.replayCache.firstOrNull()
            ?.let { CommonUtils.parseSpaceSeparatedPair(it.todoKeywords) }
            ?: OrgKeywords.INSTANCE
        else -> throw IllegalArgumentException("no value for id $id")
    }
}
