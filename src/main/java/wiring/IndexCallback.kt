package wiring

import com.jalrivex.grove.GroveApplication
import fenleno.OrgDocument

/**
 * Called by the indexer for each file it has parsed, so the reminders of that file are scheduled
 * again from its new content.
 */
class IndexCallback(private val application: GroveApplication) : suspend (String, OrgDocument) -> Unit {
    override suspend fun invoke(path: String, document: OrgDocument) {
        GroveApplication.scheduleReminders(application, path, document)
    }
}
