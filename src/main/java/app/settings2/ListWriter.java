/*
 * Saves a target location, made of a file name plus a heading path, into a pair of preference
 * keys, and variant chooses the pair. Variant 0 stores the auto-archive target, 1 the last refile
 * target, 2 the quick-add target, and any other value the share target. invoke uses create to
 * clone the lambda bound to the MutablePreferences, runs the body once and returns Unit.
 */
package app.settings2;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    /**
     * Chooses the key pair. create copies a value above 2, or a negative one, as 3, which still
     * selects the share keys.
     */
    public final int variant;
    public final String name;
    /**
     * The heading path as separate names. The body flattens it with "/" into one string so that it
     * fits a single string preference.
     */
    public final ArrayList values;

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (variant) {
            case 0: {
                // Each copy shares the same name and values references with this instance. Changes
                // a caller makes to the list later therefore show up in writes that have not yet
                // run.
                ListWriter writer = new ListWriter(name, values, completion, 0);
                writer.receiver = receiver;
                return writer;
            }
            case 1: {
                ListWriter writer = new ListWriter(name, values, completion, 1);
                writer.receiver = receiver;
                return writer;
            }
            case 2: {
                ListWriter writer = new ListWriter(name, values, completion, 2);
                writer.receiver = receiver;
                return writer;
            }
            default: {
                ListWriter writer = new ListWriter(name, values, completion, 3);
                writer.receiver = receiver;
                return writer;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                ListWriter writer = (ListWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                // The body's return value is dropped, and invoke yields Unit in every variant.
                writer.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ListWriter writer = (ListWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ListWriter writer = (ListWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
            default: {
                ListWriter writer = (ListWriter) create((MutablePreferences) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                writer.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public ListWriter(String name, ArrayList values, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.name = name;
        this.values = values;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                // The file name is stored as given, and only the heading path needs flattening.
                flow.set(SettingsKeys.AUTO_ARCHIVE_FILE, name);
                // Every variant flattens values the same way, through j9.o_2.G0 with "/" as the
                // separator, and differs only in the two keys it writes.
                String joined = j9.o_2.G0(values, "/", null, null, null, 62);
                flow.set(SettingsKeys.AUTO_ARCHIVE_HEADING_PATH, joined);
                return Unit.INSTANCE;
            }
            case 1: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                flow.set(SettingsKeys.LAST_REFILE_FILE, name);
                String joined = j9.o_2.G0(values, "/", null, null, null, 62);
                flow.set(SettingsKeys.LAST_REFILE_HEADING_PATH, joined);
                return Unit.INSTANCE;
            }
            case 2: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                flow.set(SettingsKeys.QUICK_ADD_TARGET_FILE, name);
                String joined = j9.o_2.G0(values, "/", null, null, null, 62);
                flow.set(SettingsKeys.QUICK_ADD_HEADING_PATH, joined);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences flow = (MutablePreferences) this.receiver;
                v6.u_2.c0(result);
                flow.set(SettingsKeys.SHARE_TARGET_FILE, name);
                String joined = j9.o_2.G0(values, "/", null, null, null, 62);
                flow.set(SettingsKeys.SHARE_TARGET_HEADING_PATH, joined);
                return Unit.INSTANCE;
            }
        }
    }
}
