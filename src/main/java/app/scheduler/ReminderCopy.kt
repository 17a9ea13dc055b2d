package app.scheduler

import app.notes3.ReminderEntity

/** ReminderEntity.copy with the three fields that change as a reminder is stored, fired or retried. */
internal fun ReminderEntity.copy(
    triggerAtMillis: Long = this.triggerAtMillis,
    pendingPermission: Boolean = this.pendingPermission,
    firedAt: Long? = this.firedAt,
): ReminderEntity = ReminderEntity.copy(this, triggerAtMillis, pendingPermission, firedAt, 0)
