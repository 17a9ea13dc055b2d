/*
 * Holds ten short suspend bodies in one class, chosen by switchIndex. They cover preference edits,
 * presence checks on a map, list or vault object, a logcat capture, and setting a static
 * week-start override. A template built with the one-argument constructor has no continuation.
 * invoke asks create for a new instance bound to the argument and continuation, then runs that
 * instance's invokeSuspend once. None of the bodies calls a suspend function, so each call
 * finishes before returning.
 */
package app.settings;

import app.compose.ComposeHelpers;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope2;
import app.exceptions.ExceptionsKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.function.Function2;
import app.io.ReaderUtils;
import app.lang.Failure;
import app.lang.Unit;
import app.planning.WeekStartKt;
import app.settings2.SettingsKeys;
import app.settings2.Alignment;
import app.suspend.SuspendLambda;
import app.vault.VaultStorage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

public final class SessionLambda extends SuspendLambda implements Function2 {

    /**
     * create sets this argument before invokeSuspend reads it; it stays null on the template
     * instance.
     */
    public Object captured;
    /**
     * Cases 0 to 8 have their own bodies. Any other value, including the 9 that create assigns in
     * its default branch, runs the week-start body.
     */
    public final int switchIndex;

    /**
     * Template constructor: arity 2 and no continuation.
     */
    public SessionLambda(final int n) {
        super(2, null);
        this.switchIndex = n;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Cases 3 to 7 and the default drop the body's result and return Unit. Cases 0, 1, 2 and 8
        // return it: a Boolean, or for case 0 the log text or null.
        switch (this.switchIndex) {
            case 3: {
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return ((SessionLambda)this.create((List)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            default: {
                // The argument is cast to the type the body expects before create runs, so a wrong
                // type fails here with ClassCastException.
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((Alignment)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                final Unit unit = Unit.INSTANCE;
                ((SessionLambda)this.create((MutablePreferences)obj, (Continuation)obj2)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                return ((SessionLambda)this.create((CoroutineScope2)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SessionLambda)this.create((VaultStorage)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((SessionLambda)this.create((Map)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(final Object captured, final Continuation continuation) {
        switch (this.switchIndex) {
            default: {
                final SessionLambda sessionLambda = new SessionLambda(2, continuation, 9);
                sessionLambda.captured = captured;
                return sessionLambda;
            }
            case 1: {
                final SessionLambda sessionLambda2 = new SessionLambda(2, continuation, 1);
                sessionLambda2.captured = captured;
                return sessionLambda2;
            }
            case 8: {
                final SessionLambda sessionLambda4 = new SessionLambda(2, continuation, 8);
                sessionLambda4.captured = captured;
                return sessionLambda4;
            }
            case 7: {
                final SessionLambda sessionLambda5 = new SessionLambda(2, continuation, 7);
                sessionLambda5.captured = captured;
                return sessionLambda5;
            }
            case 6: {
                final SessionLambda sessionLambda6 = new SessionLambda(2, continuation, 6);
                sessionLambda6.captured = captured;
                return sessionLambda6;
            }
            case 5: {
                final SessionLambda sessionLambda7 = new SessionLambda(2, continuation, 5);
                sessionLambda7.captured = captured;
                return sessionLambda7;
            }
            case 4: {
                final SessionLambda sessionLambda8 = new SessionLambda(2, continuation, 4);
                sessionLambda8.captured = captured;
                return sessionLambda8;
            }
            case 3: {
                final SessionLambda sessionLambda9 = new SessionLambda(2, continuation, 3);
                sessionLambda9.captured = captured;
                return sessionLambda9;
            }
            case 2: {
                final SessionLambda sessionLambda10 = new SessionLambda(2, continuation, 2);
                sessionLambda10.captured = captured;
                return sessionLambda10;
            }
            case 0: {
                final SessionLambda sessionLambda11 = new SessionLambda(2, continuation, 0);
                sessionLambda11.captured = captured;
                return sessionLambda11;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int switchIndex = this.switchIndex;
        switch (switchIndex) {
            case 8: {
                final Map map = (Map)this.captured;
                // Every body passes the resume value o to ExceptionsKt.throwOnFailure before doing
                // its own work.
                ExceptionsKt.throwOnFailure(o);
                // Returns a boxed Boolean that is true for any non-null map, even an empty one.
                return map != null;
            }
            case 7: {
                ExceptionsKt.throwOnFailure(o);
                ((MutablePreferences)this.captured).set(SettingsKeys.LAST_SEEN_CHANGELOG_BUILD, new Integer(11700));
                return Unit.INSTANCE;
            }
            case 6: {
                ExceptionsKt.throwOnFailure(o);
                final MutablePreferences flow = (MutablePreferences)this.captured;
                // Both changes happen in the same edit: the seen-features entry is removed and the
                // badge baseline is reset to 0.
                flow.remove(SettingsKeys.SEEN_NEW_FEATURES);
                flow.set(SettingsKeys.NEW_BADGE_BASELINE, new Integer(0));
                return Unit.INSTANCE;
            }
            // Marks the import check as done. Running it again writes the same true value.
            case 5: {
                ExceptionsKt.throwOnFailure(o);
                ((MutablePreferences)this.captured).set(SettingsKeys.IGNORE_LIST_IMPORT_CHECK_DONE, Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            // Marks the alarm prompt as handled; writing it again changes nothing.
            case 4: {
                ExceptionsKt.throwOnFailure(o);
                ((MutablePreferences)this.captured).set(SettingsKeys.EXACT_ALARM_PROMPT_HANDLED, Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 3: {
                ExceptionsKt.throwOnFailure(o);
                final MutablePreferences flow2 = (MutablePreferences)this.captured;
                final Preferences.Key baselineKey = SettingsKeys.NEW_BADGE_BASELINE;
                // The baseline is filled only when it is absent. A later run therefore never
                // overwrites an existing baseline, including a 0 set by case 6.
                if (flow2.get(baselineKey) == null) {
                    // Example: with no baseline and a last-seen build of 11650, the baseline
                    // becomes 11650. With neither key present, it becomes 11700.
                    final Integer n4 = (Integer)flow2.get(SettingsKeys.LAST_SEEN_CHANGELOG_BUILD);
                    int intValue;
                    if (n4 != null) {
                        intValue = n4;
                    }
                    else {
                        intValue = 11700;
                    }
                    flow2.set(baselineKey, new Integer(intValue));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final VaultStorage vaultStorage = (VaultStorage)this.captured;
                ExceptionsKt.throwOnFailure(o);
                // True whenever a vault object was passed.
                return vaultStorage != null;
            }
            case 1: {
                final List list = (List)this.captured;
                ExceptionsKt.throwOnFailure(o);
                // True for a non-empty list; a null list throws NullPointerException rather than
                // returning false.
                return !list.isEmpty();
            }
            case 0: {
                final CoroutineScope2 coroutineScope = (CoroutineScope2)this.captured;
                ExceptionsKt.throwOnFailure(o);
                // Reads the last 50 logcat lines of this process; null when that fails.
                Object result;
                try {
                    // The logcat flags work as follows: -d dumps the current log and exits instead
                    // of following it, --pid limits output to this process, and -t keeps the last
                    // 50 lines. Error output is merged in, so a message from logcat itself becomes
                    // part of the returned text.
                    final Process start = new ProcessBuilder(new String[] { "logcat", "-d", "-v", "brief", "--pid=" + android.os.Process.myPid(), "-t", String.valueOf(50) }).redirectErrorStream(true).start();
                    final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(start.getInputStream()));
                    try {
                        // All output is read before waitFor, so the child process never blocks on
                        // a full pipe while this thread waits.
                        result = ReaderUtils.readText(bufferedReader);
                    }
                    catch (Throwable t) {
                        // If reading fails, the reader is closed with the failure attached and the
                        // error is rethrown to the outer catch.
                        ComposeHelpers.closeWithException(bufferedReader, t);
                        throw t;
                    }
                    bufferedReader.close();
                    // The exit code is ignored, so a non-zero exit still returns whatever text was
                    // read.
                    start.waitFor();
                }
                catch (Throwable t) {
                    // Any failure, including an interruption during waitFor, becomes a Failure and
                    // is turned into null below.
                    result = new Failure(t);
                }
                return result instanceof Failure ? null : result;
            }
            default: {
                final Alignment weekStart = (Alignment)this.captured;
                ExceptionsKt.throwOnFailure(o);
                // This writes a static field, so the override is seen by every reader of
                // WeekStartKt.weekStartOverride, not just this coroutine.
                WeekStartKt.weekStartOverride = weekStart;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create: arity 2, the caller's continuation, and the switchIndex to run.
     */
    public SessionLambda(final int arity, final Continuation continuation, final int switchIndex) {
        super(arity, continuation);
        this.switchIndex = switchIndex;
    }
}
