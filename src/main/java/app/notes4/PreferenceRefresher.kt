/*
 * Recomputes whether reminders should be armed and publishes the answer to the view model's busy
 * holder, combining stored settings, a count of active reminders, a feature gate and the billing
 * block.
 */
package app.notes4

import app.billing.BillingState
import app.database.ChannelUtils
import app.features.FeatureGate
import app.query.TimedQuery
import app.settings.GroveSettings
import kotlinx.coroutines.flow.first

class PreferenceRefresher(
    private val service: EditorViewModel
) {
    suspend fun refresh() {
        val context = service.application
        // first() suspends until the store emits once and uses only that value.
        val settings = service.state.store.first() as GroveSettings
        val holder = service.busy
        val dao = service.database.reminderRepository()
        val currentTimeMillis = System.currentTimeMillis()
        // Read-only query outside a transaction, counting against the current time
        val morningBriefActive = (ChannelUtils.performSuspending(
            dao.db,
            true,
            false,
            TimedQuery(currentTimeMillis, 4)
        ) as Number).toInt() > 0

        val featureEnabled = FeatureGate(context).isEnabled()
        val blocked = BillingState.isBlocked(context)

        // All six conditions must hold, and a query count above zero satisfies the morning-brief
        // condition even when that setting is off.
        val shouldArm = settings.onboardingDone &&
            !settings.exactAlarmPromptHandled &&
            settings.remindersEnabled &&
            (settings.morningBriefEnabled || morningBriefActive) &&
            featureEnabled &&
            !blocked

        holder.value = shouldArm
    }
}
