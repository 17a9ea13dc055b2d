/*
 * Adapts a no-argument ActionCallback to a one-argument Function1, with the case chosen by kind.
 * Most kinds only cast the argument to the type they expect, run the callback and return Unit.
 * Kind 3 turns the callback's number into a float preference. Kind 4 returns the callback's number
 * as a float. Kinds 11 and 12 return the callback's result as a ChangeEvent.
 */
package app.ui;

import app.base.Unit;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.geometry.ChangeEvent;
import app.input.Job;
import app.preferences.CompactPreferenceKeys;
import app.preferences.FloatPreference;
import app.preferences.PreferencesEditor;
import app.ranges.FloatRange;
import app.text.ContentSlot;
import app.units.Density;

public final class CallbackAdapter implements Function1 {
    /**
     * Kinds 0 through 12 have their own cases; any other value falls to default, which expects a
     * ChangeEvent.
     */
    public final int kind;
    public final ActionCallback callback;

    public CallbackAdapter(int i, ActionCallback actionCallback) {
        this.kind = i;
        this.callback = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast in each case checks the argument's type. A wrong type throws
                // ClassCastException before the callback runs, even though the cast value is never
                // read.
                Throwable throwable = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ChangeEvent changeEvent = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                ChangeEvent changeEvent2 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                PreferencesEditor preferencesEditor = (PreferencesEditor) obj;
                Object objInvoke = this.callback.invoke();
                // The callback must return a Float here. NaN becomes null and then 0.0f, so NaN is
                // stored as 0.0 and 0.4 is stored as 0.4, both in a FloatPreference with range
                // 0..1.
                if (Float.isNaN(((Number) objInvoke).floatValue())) {
                    objInvoke = null;
                }
                Float f2 = (Float) objInvoke;
                CompactPreferenceKeys.put(preferencesEditor, new FloatPreference(f2 != null ? f2.floatValue() : 0.0f, new FloatRange(0.0f, 1.0f)));
                return Unit.INSTANCE;
            case 4:
                ((Float) obj).floatValue();
                return ((Number) this.callback.invoke()).floatValue();
            case 5:
                ChangeEvent changeEvent3 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                ChangeEvent changeEvent4 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                ChangeEvent changeEvent5 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                ChangeEvent changeEvent6 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                ((ContentSlot) obj).getClass();
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                Job job = (Job) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                Density density = (Density) obj;
                // The Density argument is only cast. The callback must return a ChangeEvent or
                // null, or the cast throws.
                return (ChangeEvent) this.callback.invoke();
            case 12:
                Density density2 = (Density) obj;
                return (ChangeEvent) this.callback.invoke();
            default:
                ChangeEvent changeEvent9 = (ChangeEvent) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
