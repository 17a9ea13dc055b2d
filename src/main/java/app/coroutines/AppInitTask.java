/*
 * Runs one of seven small coroutine bodies, chosen by `kind`. `f` always asks `s` for a fresh
 * instance and then runs that instance's `v` with the unit value, so the template object is never
 * run itself. `s` copies `captured` into the new instance. For kinds 0, 2, 3 and 4 it also stores
 * the incoming value as `receiver`; for kinds 1, 5 and 6 it carries over this instance's
 * `receiver` and ignores the value. `v` then does the work for that kind: it waits on a block run
 * on the scope's dispatcher, sets the window bars from the theme, compares a mode or a p4.c_2
 * state, loads the bundled changelog, starts startup jobs, or submits a string to a
 * NoteController.
 */
package app.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.p0_2;

import g9.ChangelogParser;
import g9.ChangelogRelease;
import g9.ChangelogSection;
import app.model.ModeOption;
import app.notes2.NoteController;
import app.preferences.AppPreferences;
import app.palette.GroveColors;
import app.settings3.AutoBackupCheck;
import app.settings3.SettingsSyncLambda;
import app.settings3.SettingsViewModel;

import h4.a1_2;
import h4.c1_2;
import h4.y0_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import p4.s0_2;

import qa.z0;

import ta.d1_2;

/**
 * An arity-2 suspend lambda: the kind chosen at construction fixes which argument types `f` casts
 * to and which branch `s` and `v` take.
 */
public final class AppInitTask extends p9.i_2 implements y9.p_2 {
    /**
     * Values 0 to 5 have their own branches. Any other value falls through to the default branch,
     * which expects a NoteController receiver and a String payload.
     */
    public final int kind;
    /**
     * The payload's type depends on the kind: a block for 0, GroveColors for 1, AppPreferences for
     * 2, s0_2 for 3, SettingsViewModel for 4 and 5, and String for 6. A wrong pairing only fails
     * at the cast inside `s` or `v`.
     */
    public final Object captured;
    /**
     * Left mutable because kinds 0, 2, 3 and 4 assign it after construction, inside `s`.
     */
    public Object receiver;

    /**
     * Used only for kind 0. The cast to p9.i_2 makes a block of another type fail here rather than
     * later in `v`.
     */
    public AppInitTask(y9.p_2 block, n9.c_2 completion) {
        super(2, completion);
        this.kind = 0;
        this.captured = (p9.i_2) block;
    }

    /**
     * Used where the receiver is known when the instance is built, as `s` does for kinds 1, 5 and
     * 6.
     */
    public AppInitTask(Object receiver, Object captured, n9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves `receiver` null until `s` assigns the incoming value.
     */
    public AppInitTask(int kind, Object captured, n9.c_2 completion) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Kinds 0, 2 and 3 return whatever `v` produces. Every other kind discards `v`'s result and
     * returns the unit value.
     */
    @Override
    public final Object f(Object value, Object completion) {
        switch (this.kind) {
            case 0:
                return ((AppInitTask) s((qa.y_2) value, (n9.c_2) completion)).v(i9.y_2.a);
            case 1:
                {
                    AppInitTask task = (AppInitTask) s((qa.y_2) value, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    task.v(unit);
                    return unit;
                }
            case 2:
                return ((AppInitTask) s((ModeOption) value, (n9.c_2) completion)).v(i9.y_2.a);
            case 3:
                return ((AppInitTask) s((s0_2) value, (n9.c_2) completion)).v(i9.y_2.a);
            case 4:
                {
                    AppInitTask task = (AppInitTask) s((qa.y_2) value, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    task.v(unit);
                    return unit;
                }
            case 5:
                {
                    AppInitTask task = (AppInitTask) s((qa.y_2) value, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    task.v(unit);
                    return unit;
                }
            default:
                {
                    AppInitTask task = (AppInitTask) s((qa.y_2) value, (n9.c_2) completion);
                    i9.y_2 unit = i9.y_2.a;
                    task.v(unit);
                    return unit;
                }
        }
    }

    /**
     * Each call builds a new instance, so one template can be run many times without runs sharing
     * `receiver`.
     */
    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    AppInitTask appInitTask = new AppInitTask((y9.p_2) (p9.i_2) captured, completion);
                    appInitTask.receiver = value;
                    return appInitTask;
                }
            case 1:
                // Kind 1 ignores `value` and passes this template's View along as the receiver.
                return new AppInitTask((View) this.receiver, (GroveColors) captured, completion, 1);
            case 2:
                {
                    AppInitTask appInitTask2 = new AppInitTask(2, (AppPreferences) captured, completion);
                    appInitTask2.receiver = value;
                    return appInitTask2;
                }
            case 3:
                {
                    AppInitTask appInitTask3 = new AppInitTask(3, (s0_2) captured, completion);
                    appInitTask3.receiver = value;
                    return appInitTask3;
                }
            case 4:
                {
                    AppInitTask appInitTask4 = new AppInitTask(4, (SettingsViewModel) captured, completion);
                    appInitTask4.receiver = value;
                    return appInitTask4;
                }
            case 5:
                return new AppInitTask((AppPreferences) this.receiver, (SettingsViewModel) captured, completion, 5);
            default:
                // The default branch hard-codes kind 6 for the copy, whatever kind this instance
                // held.
                return new AppInitTask((NoteController) this.receiver, (String) captured, completion, 6);
        }
    }

    @Override
    public final Object v(Object obj) {
        i9.y_2 unit = i9.y_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                {
                    v6.u_2.c0(obj);
                    // Looks up the element stored under n9.d_2.e in the receiver scope's context.
                    // If it is null, `getClass` throws a NullPointerException; if it is of another
                    // type, the cast throws a ClassCastException.
                    n9.e_2 element = ((qa.y_2) this.receiver).o().M(n9.d_2.e);
                    element.getClass();
                    qa.u_2 dispatcher = (qa.u_2) element;
                    Object result = dispatcher;
                    qa.q_2 deferred = qa.b0_2.a();
                    // The deferred is shared between BlockingTask and the loop below, and the loop
                    // ends once it reports done.
                    BlockingTask blockingTask = new BlockingTask(deferred, (y9.p_2) (p9.i_2) captured, null);
                    qa.b0_2.w(z0.e, dispatcher, qa.z_2.UNDISPATCHED, blockingTask);
                    // waits again if the blocking wait gets interrupted
                    while (!deferred.Y()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // The first call that finishes without interruption supplies the
                            // return value.
                            result = qa.b0_2.B(dispatcher, new RepositoryLambda(0, deferred, null));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached only when the deferred already reports done, so its stored value is
                    // returned instead.
                    result = deferred.P();
                    return result;
                }
            case 1:
                {
                    boolean darkTheme = ((GroveColors) captured).isDark;
                    v6.u_2.c0(obj);
                    Activity activity = null;
                    Context context = ((View) this.receiver).getContext();
                    // Only an Activity context has a window to change. Any other context leaves
                    // the bars untouched and still returns unit.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // The controller type is picked by API level: 35 and up get c1_2, 30
                            // to 34 get a1_2, 26 to 29 get h4.z0, and lower levels get y0_2. For
                            // example, SDK 33 gets a1_2.
                            int sdkInt = Build.VERSION.SDK_INT;
                            y5.y_2 controller;
                            if (sdkInt >= 35) {
                                controller = new c1_2(window);
                            } else if (sdkInt >= 30) {
                                controller = new a1_2(window);
                            } else if (sdkInt >= 26) {
                                controller = new h4.z0(window);
                            } else {
                                controller = new y0_2(window);
                            }
                            // Both calls receive the inverse of `isDark`, so a dark theme passes
                            // false to X and to W.
                            controller.X(!darkTheme);
                            controller.W(!darkTheme);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ModeOption mode = (ModeOption) this.receiver;
                    v6.u_2.c0(obj);
                    ModeOption defaultMode = ModeOption.DEFAULT;
                    // Compares the receiver mode with the value derived from the stored
                    // `modeValue` and returns the outcome of that comparison.
                    return z9.j_2.b(mode, ba.a_2.K(((AppPreferences) captured).modeValue));
                }
            case 3:
                {
                    v6.u_2.c0(obj);
                    s0_2 state = (s0_2) this.receiver;
                    // Returns true only when `state` is a p4.c_2 whose integer is at most the
                    // captured one. For example, 3 against 5 gives true and 6 against 5 gives
                    // false; a state that is not a p4.c_2 gives false without reading `captured`.
                    return !(state instanceof p4.c_2) || (Integer) ((p4.c_2) state).a > (Integer) ((p4.c_2) (s0_2) captured).a ? false : true;
                }
            case 4:
                {
                    qa.y_2 scope = (qa.y_2) this.receiver;
                    v6.u_2.c0(obj);
                    SettingsViewModel viewModel = (SettingsViewModel) captured;
                    d1_2 changelog = viewModel.changelog;
                    // The asset is read only while the list is empty, so later runs keep the list
                    // already published.
                    if (((Collection) changelog.getValue()).isEmpty()) {
                        Object text;
                        try {
                            // Any Throwable from opening or reading the asset is wrapped in
                            // i9.k_2. That turns into a null string below, and the changelog is
                            // left as it was.
                            InputStream stream = viewModel.app.getAssets().open("CHANGELOG.md");
                            stream.getClass();
                            Charset charset = ha.a_2.a;
                            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            try {
                                text = k9.d_2.S(reader);
                            } catch (Throwable th) {
                                // On a read failure the reader is handed to ka.a_2.y with the
                                // error before rethrowing. On success it is closed explicitly
                                // below.
                                ka.a_2.y(reader, th);
                                throw th;
                            }
                            reader.close();
                        } catch (Throwable th) {
                            text = new i9.k_2(th);
                        }
                        String str = (String) (text instanceof i9.k_2 ? null : text);
                        if (str != null) {
                            ArrayList releases = ChangelogParser.parse(str);
                            ArrayList arrayList = new ArrayList<>();
                            int size = releases.size();
                            int index = 0;
                            // keeps titled releases that have at least one non-empty section
                            while (index < size) {
                                Object item = releases.get(index);
                                index++;
                                ChangelogRelease release = (ChangelogRelease) item;
                                // Releases with a null version are dropped. So are releases with
                                // no sections, or whose sections all have empty item lists.
                                if (release.version != null) {
                                    List sections = release.sections;
                                    if (sections.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = sections.iterator();
                                    while (iterator.hasNext()) {
                                        if (!((ChangelogSection) iterator.next()).items.isEmpty()) {
                                            arrayList.add(item);
                                            break;
                                        }
                                    }
                                }
                            }
                            // The filtered releases are ordered by ChangelogParser.arrange and
                            // passed to j9.o_2.W0 with 12. The result replaces the flow's value
                            // through `j`.
                            List latest = j9.o_2.W0(ChangelogParser.arrange(arrayList), 12);
                            changelog.getClass();
                            changelog.j(null, latest);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) captured;
                    v6.u_2.c0(obj);
                    // Nothing starts unless `startupEnabled` is set. When it is, both jobs launch
                    // in the view model's scope, the first on `fileAccess.background`.
                    if (((AppPreferences) this.receiver).startupEnabled) {
                        qa.b0_2.x(p0_2.f(viewModel), viewModel.fileAccess.background, null, new AutoBackupCheck(viewModel, null), 2);
                        qa.b0_2.x(p0_2.f(viewModel), null, null, new SettingsSyncLambda(viewModel, null, 3), 3);
                    }
                    return unit;
                }
            default:
                v6.u_2.c0(obj);
                ((NoteController) this.receiver).submit((String) captured);
                return unit;
        }
    }
}
