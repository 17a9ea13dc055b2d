/*
 * Composes the reminder's reschedule UI unless the composer lets it skip. The finish callback is
 * kept in the composer's remembered slot, so later compositions reuse it.
 */
package app.reminders;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.reminder.ReminderUtils;
import com.jalrivex.grove.ui.reminders.RescheduleActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reschedule screen's content (kind 1): the reschedule dialog of the reminder whose key the
 * activity was started with; dismissing it finishes the activity.
 */
public final class ActivityLambda implements Function2<Object, Object, Object> {
    public final String reminderId;
    public final RescheduleActivity activity;
    public final int kind;

    public ActivityLambda(String reminderId, RescheduleActivity activity, int kind) {
        this.reminderId = reminderId;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changed & 1 is the first argument and whether the low two bits differ from 2 is the
        // second. For changed = 2 that gives 0 and false; for changed = 0 it gives 0 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean activityChanged = composer.changedInstance(activity);
            Object finish = composer.rememberedValue();
            // The callback is rebuilt when the activity instance has changed or nothing is stored
            // yet, so it does not keep finishing an earlier activity.
            if (activityChanged || finish == Composables.ComposerEmpty) {
                RescheduleActivity target = activity;
                finish = (Function0<Unit>) () -> {
                    target.finish();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(finish);
            }
            // The same remembered callback object is passed on each run until the activity
            // changes.
            ReminderUtils.renderReminder(reminderId, (Function0) finish, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
