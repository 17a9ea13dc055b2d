/*
 * Holds two coroutine bodies selected by $id$: body 0 cancels the application's FileWatcher when a
 * file session is open and a roam setting is enabled, and body 1 prunes tracked navigation entries
 * that are neither on the back stack nor in a DateList. The three untyped fields carry the
 * captured objects, and the casts for each $id$ fix their types. invoke builds a fresh instance
 * through create, bound to the caller's continuation, and resumes it with Unit at once. Neither
 * body suspends, so all work is done before invoke returns.
 */
package app.settings3;

import com.jalrivex.grove.GroveApplication;

import app.coroutine2.MutableState;

import app.settings2.GroveSettings;

import app.ui.FileSession;
import app.ui.FileState;

import app.util.Preconditions;

import watcher.FileWatcher;

import base.Unit;

import continuation.Continuation;

import suspend.SuspendLambda;

import concurrent.CoroutineScope2;

import navigation.NavBackStackEntry;

import navhost.NavStackHolder;

import scan.DateList;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import functions.Function2;

public final class CleanupCoroutine extends SuspendLambda implements Function2 {
    /**
     * Any value other than 0 selects body 1 in every switch.
     */
    public final int $id$;
    /**
     * The casts in create and resume expect FileSession, GroveSettings and GroveApplication for id
     * 0, and MutableState, NavStackHolder and DateList otherwise; other types throw
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int id) {
        // The 2 is the arity, matching the scope and continuation that invoke receives.
        super(2, continuation);
        this.$id$ = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance reuses the same captured references, so only the continuation differs;
        // the obj argument is not used.
        switch (this.$id$) {
            case 0:
                FileSession fileSession = (FileSession) this.first;
                GroveSettings groveSettings = (GroveSettings) this.second;
                return new CleanupCoroutine(fileSession, groveSettings, (GroveApplication) this.third, continuation, 0);
            default:
                MutableState mutableState = (MutableState) this.first;
                NavStackHolder navStackHolder = (NavStackHolder) this.second;
                return new CleanupCoroutine(mutableState, navStackHolder, (DateList) this.third, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id$) {
            case 0:
                CleanupCoroutine coroutine = (CleanupCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.resume(unit);
                return unit;
            default:
                CleanupCoroutine coroutine2 = (CleanupCoroutine) create((CoroutineScope2) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.resume(unit2);
                return unit2;
        }
    }

    @Override
    public final Object resume(Object obj) {
        switch (this.$id$) {
            case 0:
                Preconditions.throwOnFailure(obj);
                // Both conditions must hold; if the session is not Open or the flag is off, the
                // body just returns Unit.
                if (((FileSession) this.first).controller.openState.getValue() == FileState.Open && ((GroveSettings) this.second).roamFeaturesEnabled) {
                    FileWatcher.cancel((FileWatcher) ((GroveApplication) this.third).widgetHolder.getValue());
                }
                return Unit.INSTANCE;
            default:
                Preconditions.throwOnFailure(obj);
                // Remove entries that are neither on the back stack nor still tracked
                Iterator it = ((Set) ((MutableState) this.first).getValue()).iterator();
                while (it.hasNext()) {
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) it.next();
                    // The back stack list is fetched again for every entry, and contains compares
                    // by equals.
                    boolean contained = ((List) ((NavStackHolder) this.second).stackHolder().stack.entries.getValue()).contains(backStackEntry);
                    DateList dateList = (DateList) this.third;
                    // Example: with tracked set {A, B, C}, back stack [A] and a DateList holding
                    // B, only C is passed to remove.
                    if (!contained && !dateList.contains(backStackEntry)) {
                        ((NavStackHolder) this.second).stackHolder().remove(backStackEntry);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
