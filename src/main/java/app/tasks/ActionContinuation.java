/*
 * Eleven small step bodies share one class and are picked by kind: predicates over a ServiceState,
 * a List, a VaultStore, an l4.s0_2 or a p9.u0 (kinds 0 to 3 and 9), five updates through an o4.a_2
 * keyed by PrefKeys (kinds 4 to 8), and a read of this process's logcat output (any other kind). g
 * is the entry point: it has s make a fresh instance of the same kind holding the input, then
 * calls u on that instance, where the work is done.
 */
package app.tasks;

import app.settings.PrefKeys;
import app.vault.VaultStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public final class ActionContinuation extends m8.i_2 implements u8.p_2 {
    /**
     * Filled in only by s on the new instance, before u runs; u casts it to the type its kind
     * expects, so a mismatched value fails with ClassCastException.
     */
    public Object input;
    /**
     * s copies kinds 0 to 9 unchanged and maps every other value to 10, which takes the default
     * branches.
     */
    public final int kind;

    /**
     * i and the continuation go straight to the superclass; s always passes 2 for i.
     */
    public ActionContinuation(int i, k8.c_2 continuation, int i2) {
        super(i, continuation);
        this.kind = i2;
    }

    /**
     * Every kind passes g8.z_2.a as u's argument. Kinds 4 to 8 return g8.z_2.a themselves instead
     * of u's result; the rest return what u returns, a Boolean for kinds 0 to 3 and 9, or the log
     * text or null otherwise.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((ActionContinuation) s((ServiceState) obj, (k8.c_2) obj2)).u(g8.z_2.a);
            case 1:
                return ((ActionContinuation) s((List) obj, (k8.c_2) obj2)).u(g8.z_2.a);
            case 2:
                return ((ActionContinuation) s((VaultStore) obj, (k8.c_2) obj2)).u(g8.z_2.a);
            case 3:
                return ((ActionContinuation) s((l4.s0_2) obj, (k8.c_2) obj2)).u(g8.z_2.a);
            case 4:
                ActionContinuation continuationCreate = (ActionContinuation) s((o4.a_2) obj, (k8.c_2) obj2);
                g8.z_2 unit = g8.z_2.a;
                continuationCreate.u(unit);
                return unit;
            case 5:
                ActionContinuation continuationCreate2 = (ActionContinuation) s((o4.a_2) obj, (k8.c_2) obj2);
                g8.z_2 unit2 = g8.z_2.a;
                continuationCreate2.u(unit2);
                return unit2;
            case 6:
                ActionContinuation continuationCreate3 = (ActionContinuation) s((o4.a_2) obj, (k8.c_2) obj2);
                g8.z_2 unit3 = g8.z_2.a;
                continuationCreate3.u(unit3);
                return unit3;
            case 7:
                ActionContinuation continuationCreate4 = (ActionContinuation) s((o4.a_2) obj, (k8.c_2) obj2);
                g8.z_2 unit4 = g8.z_2.a;
                continuationCreate4.u(unit4);
                return unit4;
            case 8:
                ActionContinuation continuationCreate5 = (ActionContinuation) s((o4.a_2) obj, (k8.c_2) obj2);
                g8.z_2 unit5 = g8.z_2.a;
                continuationCreate5.u(unit5);
                return unit5;
            case 9:
                return ((ActionContinuation) s((p9.u0) obj, (k8.c_2) obj2)).u(g8.z_2.a);
            default:
                return ((ActionContinuation) s((m9.x_2) obj, (k8.c_2) obj2)).u(g8.z_2.a);
        }
    }

    /**
     * Never changes this: each call builds a new instance with the same kind and stores obj as its
     * input, so one instance can start any number of separate runs.
     */
    @Override
    public final k8.c_2 s(Object obj, k8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                ActionContinuation continuation2 = new ActionContinuation(2, continuation, 0);
                continuation2.input = obj;
                return continuation2;
            case 1:
                ActionContinuation continuation3 = new ActionContinuation(2, continuation, 1);
                continuation3.input = obj;
                return continuation3;
            case 2:
                ActionContinuation continuation4 = new ActionContinuation(2, continuation, 2);
                continuation4.input = obj;
                return continuation4;
            case 3:
                ActionContinuation continuation5 = new ActionContinuation(2, continuation, 3);
                continuation5.input = obj;
                return continuation5;
            case 4:
                ActionContinuation continuation6 = new ActionContinuation(2, continuation, 4);
                continuation6.input = obj;
                return continuation6;
            case 5:
                ActionContinuation continuation7 = new ActionContinuation(2, continuation, 5);
                continuation7.input = obj;
                return continuation7;
            case 6:
                ActionContinuation continuation8 = new ActionContinuation(2, continuation, 6);
                continuation8.input = obj;
                return continuation8;
            case 7:
                ActionContinuation continuation9 = new ActionContinuation(2, continuation, 7);
                continuation9.input = obj;
                return continuation9;
            case 8:
                ActionContinuation continuation10 = new ActionContinuation(2, continuation, 8);
                continuation10.input = obj;
                return continuation10;
            case 9:
                ActionContinuation continuation11 = new ActionContinuation(2, continuation, 9);
                continuation11.input = obj;
                return continuation11;
            default:
                ActionContinuation continuation12 = new ActionContinuation(2, continuation, 10);
                continuation12.input = obj;
                return continuation12;
        }
    }

    /**
     * Each branch hands obj to g8.a_2.e before returning; kinds 0 to 9 return from inside the
     * switch, so only the default kind breaks out to the logcat read below.
     */
    @Override
    public final Object u(Object obj) {
        g8.z_2 unit;
        boolean z;
        boolean zIsEmpty;
        boolean z2 = false;
        o4.a_2 prefs;
        m9.x_2 coroutineScope;
        switch (this.kind) {
            case 0:
                g8.a_2.e(obj);
                // true only for ServiceState.ShutDown; any other state, or null, gives false.
                z2 = (((ServiceState) this.input) == ServiceState.ShutDown) ? true : false;
                return Boolean.valueOf(z2);
            case 1:
                // true when the list holds at least one element.
                zIsEmpty = ((List) this.input).isEmpty();
                g8.a_2.e(obj);
                return Boolean.valueOf(!zIsEmpty);
            case 2:
                z = ((VaultStore) this.input) != null;
                g8.a_2.e(obj);
                return Boolean.valueOf(z);
            case 3:
                g8.a_2.e(obj);
                // instanceof is false for null, so a null input also yields true.
                return Boolean.valueOf(!(((l4.s0_2) this.input) instanceof l4.j0_2));
            case 4:
                prefs = (o4.a_2) this.input;
                g8.a_2.e(obj);
                // Acts only while prefs.c for newBadgeBaseline is null, so nothing is passed to
                // prefs.f when a value is already there. Example: lastSeenChangelogBuild 12000
                // passes 12000; when that key also gives null, 10900 is passed instead.
                if (prefs.c(PrefKeys.newBadgeBaseline) == null) {
                    Integer num = (Integer) prefs.c(PrefKeys.lastSeenChangelogBuild);
                    Integer integer = Integer.valueOf(num != null ? num.intValue() : 10900);
                    prefs.f(PrefKeys.newBadgeBaseline, integer);
                }
                unit = g8.z_2.a;
                return unit;
            case 5:
                o4.a_2 prefs2 = (o4.a_2) this.input;
                g8.a_2.e(obj);
                prefs2.e(PrefKeys.exactAlarmPromptHandled, Boolean.TRUE);
                return g8.z_2.a;
            case 6:
                o4.a_2 prefs3 = (o4.a_2) this.input;
                g8.a_2.e(obj);
                prefs3.e(PrefKeys.ignoreListImportCheckDone, Boolean.TRUE);
                return g8.z_2.a;
            case 7:
                prefs = (o4.a_2) this.input;
                g8.a_2.e(obj);
                prefs.d(PrefKeys.seenNewFeatures);
                prefs.e(PrefKeys.newBadgeBaseline, Integer.valueOf(0));
                unit = g8.z_2.a;
                return unit;
            case 8:
                o4.a_2 prefs4 = (o4.a_2) this.input;
                g8.a_2.e(obj);
                // 10900 here is the same number kind 4 falls back to when lastSeenChangelogBuild
                // gives null.
                prefs4.e(PrefKeys.lastSeenChangelogBuild, Integer.valueOf(10900));
                return g8.z_2.a;
            case 9:
                g8.a_2.e(obj);
                // z2 starts false, so only START yields false; any other value, including null,
                // yields true.
                if (((p9.u0) this.input) != p9.u0.START) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                coroutineScope = (m9.x_2) this.input;
                g8.a_2.e(obj);
                break;
        }
        // Reads the last 50 logcat lines of this process; null when that fails.
        Object objReadAll;
        try {
            // -d makes logcat dump its buffer and exit, so the read below ends rather than waiting
            // on a live stream. Merging stderr into stdout means logcat's own error text is
            // returned as the result rather than lost.
            Process processStart = new ProcessBuilder("logcat", "-d", "-v", "brief", "--pid=" + android.os.Process.myPid(), "-t", String.valueOf(50)).redirectErrorStream(true).start();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(processStart.getInputStream()));
            try {
                objReadAll = l7.b0_2.J(bufferedReader);
            } catch (Throwable th) {
                // On any failure while reading, l5.z_2.u receives the reader and the error, and
                // the rethrow then lands in the outer catch, giving null.
                l5.z_2.u(bufferedReader, th);
                throw th;
            }
            // The reader is closed before waitFor, and waitFor's exit status is ignored, so a
            // nonzero logcat exit still returns the text read.
            bufferedReader.close();
            processStart.waitFor();
        } catch (Throwable th2) {
            // Anything thrown, including from start or an interrupted waitFor, is wrapped in
            // g8.k_2, which the check below turns into null.
            objReadAll = new g8.k_2(th2);
        }
        return objReadAll instanceof g8.k_2 ? null : objReadAll;
    }
}
