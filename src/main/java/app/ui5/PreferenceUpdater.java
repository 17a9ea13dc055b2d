/*
 * Holds up to six captured values whose meaning depends on kind. Kinds 0 and 1 hide the action
 * menu through OutlineScreenKt.setActionMenuVisible, then start a SuspendTask on the captured
 * coroutine scope with the RefileViewModel and three state holders. Kind 2 is built by the
 * six-argument constructor. It copies new values into an s1.b_2 holder. When the holder's registry
 * or key has changed and it already holds an entry, it calls r() on that entry, clears it and
 * calls the holder's b().
 */
package app.ui5;

import app.notes2.RefileViewModel;
import app.notes2.SuspendTask;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceUpdater implements Function0 {


    /**
     * Field contents depend on the constructor. With the six-argument one, store holds the s1.b_2,
     * stateRef the s1.i_2, filterRef the s1.e_2, sortRef the String, scope the plain object and
     * repository the Object[]. With the other, store is the menu state, scope the coroutine scope,
     * repository the view model, and the last three are state holders.
     */
    public final Object sortRef;

    public final Object repository;
    public final Object scope;
    public final Object filterRef;
    public final Object store;
    public final Object stateRef;

    public final int kind;

    public PreferenceUpdater(s1.b_2 holder, s1.i_2 saver, s1.e_2 registry, String str, Object object,
                      Object[] objectArray) {
        // This constructor always sets kind 2.
        this.kind = 2;

        store = holder;
        stateRef = saver;
        filterRef = registry;
        sortRef = str;
        scope = object;
        repository = objectArray;
    }

    public PreferenceUpdater(f1.e1_2 mutableState, qa.y_2 coroutineScope, RefileViewModel repository, f1.e1_2 mutableState2, f1.e1_2 mutableState3, f1.e1_2 mutableState4, int i) {

        // Callers pass 0 or 1 here. Any other value reaches the kind 2 branch, whose casts expect
        // the six-argument layout.
        this.kind = i;

        this.store = mutableState;
        this.scope = coroutineScope;
        this.repository = repository;
        this.stateRef = mutableState2;
        this.filterRef = mutableState3;
        this.sortRef = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch(kind){
            case 0: {
                f1.e1_2 showSortPicker = (f1.e1_2) store;
                qa.y_2 scope = (qa.y_2) this.scope;
                RefileViewModel repository = (RefileViewModel) this.repository;
                f1.e1_2 sortFlow = (f1.e1_2) this.stateRef;
                f1.e1_2 folderFlow = (f1.e1_2) this.filterRef;
                f1.e1_2 savedRaw = (f1.e1_2) this.sortRef;
                // The menu state is set to false first, before the task is handed to qa.b0_2.x.
                OutlineScreenKt.setActionMenuVisible(showSortPicker, false);
                // Cases 0 and 1 build identical tasks, passing null and 26 to SuspendTask as they
                // are.
                SuspendTask task = new SuspendTask(repository, sortFlow, folderFlow, savedRaw, null, 26);
                qa.b0_2.x(scope, null, null, task, 3);
                break;
            }
            case 1: {
                f1.e1_2 showSortPicker = (f1.e1_2) store;
                qa.y_2 scope = (qa.y_2) this.scope;
                RefileViewModel repository = (RefileViewModel) this.repository;
                f1.e1_2 sortFlow = (f1.e1_2) this.stateRef;
                f1.e1_2 folderFlow = (f1.e1_2) this.filterRef;
                f1.e1_2 savedRaw = (f1.e1_2) this.sortRef;
                OutlineScreenKt.setActionMenuVisible(showSortPicker, false);
                SuspendTask task = new SuspendTask(repository, sortFlow, folderFlow, savedRaw, null, 26);
                qa.b0_2.x(scope, null, null, task, 3);
                break;
            }
            default: {
                s1.b_2 updater = (s1.b_2) store;
                s1.i_2 state = (s1.i_2) stateRef;
                s1.e_2 deviceId = (s1.e_2) filterRef;
                String userId = (String) sortRef;
                Object[] onError = (Object[]) repository;


                boolean changed = false;

                // The registry is compared by reference and the key by Intrinsics.areEqual, which
                // also treats two nulls as equal.
                if (updater.f != deviceId) {
                    updater.f = deviceId;
                    changed = true;
                }
                if (!Intrinsics.areEqual(updater.g, userId)) {
                    updater.g = userId;
                    changed = true;
                }

                // Fields e, h and i are overwritten on every call, whether or not anything
                // changed.
                updater.e = state;
                updater.h = this.scope;
                updater.i = onError;

                // Re-register only when the registry or the key changed
                s1.SaveableEntry pendingWrite = updater.j;
                // Example: with the same registry and a key that changes from "a" to "b", changed
                // becomes true. If an entry is held in j, r() runs, j becomes null and b() is
                // called. If j is already null, nothing more happens.
                if (pendingWrite != null && changed) {
                    pendingWrite.r();
                    updater.j = null;
                    updater.b();

                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
