/*
 * Writes a font-size choice taken from a DetailRequest into preferences during an edit. invoke
 * uses create to clone the lambda bound to the MutablePreferences, runs the body once and returns
 * Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class serves four font-size settings, and variant picks which key receives
 * owner.key. Variant 0 writes the agenda widget key, 1 the app key and 2 the edit mode key. Any
 * other value falls through to the read mode key.
 */
public final class SettingsWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns the MutablePreferences being edited. Every body casts it, so
     * running the body on an instance not made by create leaves it with nothing to write to.
     */
    public Object receiver;

    public final int variant;
    /**
     * Kept as a reference, and its key is read only when the body runs. The stored value is
     * therefore owner.key at write time, not at construction.
     */
    public final DetailRequest owner;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (variant) {
            case 0: {
                SettingsWriter writer = new SettingsWriter(owner, completion, 0);
                writer.receiver = receiver;
                return writer;
            }
            case 1: {
                SettingsWriter writer = new SettingsWriter(owner, completion, 1);
                writer.receiver = receiver;
                return writer;
            }
            case 2: {
                SettingsWriter writer = new SettingsWriter(owner, completion, 2);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                // Variants outside 0 to 2 are normalised to 3, which selects the same key, so the
                // copy keeps the same behaviour.
                SettingsWriter writer = new SettingsWriter(owner, completion, 3);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                SettingsWriter writer = (SettingsWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // Whatever invokeSuspend returns is dropped, and invoke always answers Unit.
                writer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SettingsWriter writer = (SettingsWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                SettingsWriter writer = (SettingsWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            default: {
                SettingsWriter writer = (SettingsWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public SettingsWriter(DetailRequest owner, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                // Every variant takes the same steps: cast the receiver, pass the result to
                // v6.u_2.c0, then set one key. Adding a size key therefore means adding a case in
                // create, invoke and invokeSuspend alike.
                v6.u_2.c0(result);
                String value = owner.key;
                flow.set(SettingsKeys.AGENDA_WIDGET_FONT_SIZE, value);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                String value = owner.key;
                flow.set(SettingsKeys.APP_FONT_SIZE, value);
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                String value = owner.key;
                flow.set(SettingsKeys.EDIT_MODE_FONT_SIZE, value);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                // Reached for variant 3 and also for any value outside 0 to 2 passed straight to
                // the constructor.
                String value = owner.key;
                flow.set(SettingsKeys.READ_MODE_FONT_SIZE, value);
                return Unit.INSTANCE;
            }
        }
    }
}
