/*
 * Packs several small callbacks into one Function0 whose kind picks both the action and the
 * runtime types of the two Object fields, which invoke casts on each call. Kinds 2, 3 and the
 * default store or pass the negation of enabled, kinds 0, 1 and 4 use it as a guard, and each
 * branch returns Unit.
 */
package app.notes4;

import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.fenleno.Block;
import app.route.NavHost;
import app.settings.GroupingMode;
import app.settings.map.SettingsMap;
import app.tasks.MutableState;
import app.ui3.DrawerState;
import app.ui3.DrawerValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import search.SearchFileGroup;

public final class ToggleCallback implements Function0 {

    /**
     * Despite the names, navigator and flag hold whatever the kind needs: a NavHost, Function1,
     * Function2, SettingsMap or DrawerState, and a MutableState, String, GroupingMode, Block,
     * CoroutineScope or SearchFileGroup.
     */
    public final Object navigator;
    public final Object flag;
    public final boolean enabled;
    public final int kind;

    public ToggleCallback(boolean enabled, Object navigator, Object flag, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.navigator = navigator;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor with the parameters in a different order; both
     * leave the object in the same state for equal values.
     */
    public ToggleCallback(Object navigator, Object flag, boolean enabled, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.flag = flag;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { // set the flag when enabled, else go back
                NavHost navigator = (NavHost) this.navigator;
                MutableState flag = (MutableState) this.flag;
                if (enabled) {
                    flag.setValue(Boolean.TRUE);
                } else {
                    navigator.goBack();
                }
                break;
            }
            case 1: { // pass the string on when enabled
                Function1 navigator = (Function1) this.navigator;
                String noteRef = (String) this.flag;
                if (this.enabled) {
                    navigator.invoke(noteRef);
                }
                break;
            }
            case 2: { // toggle a grouping mode
                Function2 navigator = (Function2) this.navigator;
                GroupingMode flag = (GroupingMode) this.flag;
                // enabled ^ true is the negation: with enabled true the callback receives false.
                navigator.invoke(flag, (enabled ^ true));
                break;
            }
            case 3: { // toggle a block's collapsed state
                SettingsMap navigator = (SettingsMap) this.navigator;
                Block flag = (Block) this.flag;
                // Entries are keyed by the block's start line, so blocks sharing a start line
                // share one entry.
                navigator.put(flag.startLine, (enabled ^ true));
                break;
            }
            case 4: { // open the drawer when enabled and closing is confirmed
                DrawerState navigator = (DrawerState) this.navigator;
                CoroutineScope scope = (CoroutineScope) this.flag;
                if (this.enabled) {
                    DrawerValue drawerValue = DrawerValue.Closed;
                    // The drawer's confirmStateChange is asked about DrawerValue.Closed, and the
                    // SessionOpener coroutine launches on scope only if it answers true.
                    Boolean confirmed = (Boolean) navigator.confirmStateChange.invoke(drawerValue);
                    if (confirmed) {
                        CoroutineLauncher.launch(
                                scope,
                                null,
                                null,
                                new SessionOpener(navigator, null, 2),
                                3);
                    }
                }
                break;
            }
            default: { // toggle a file group's folded state
                SettingsMap navigator = (SettingsMap) this.navigator;
                SearchFileGroup flag = (SearchFileGroup) this.flag;
                // Entries are keyed by file name, so groups with the same file name share one
                // stored value.
                navigator.put(flag.fileName, (enabled ^ true));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
