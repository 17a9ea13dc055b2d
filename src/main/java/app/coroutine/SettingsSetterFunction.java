/*
 * Turns one-argument calls into actions on a fixed receiver, chosen by an integer kind set at
 * construction. Kind 0 wraps a g1.e_2 vector and appends each argument; ScrollCaptureBuilder uses
 * it this way to collect candidates. Kinds 1 and 16 call openLocation on a SettingsViewModel
 * directly. Every other kind hands a settings coroutine block to b0_2.x. The static helpers only
 * supply the name and descriptor given to the superclass, and every call returns y_2.a, whatever
 * the branch does.
 */
package app.coroutine;

import androidx.lifecycle.p0_2;

import i9.y_2;

import app.attachments.SuspendBlock;

import app.settings2.DetailRequest;
import app.settings2.ChainedComparator;
import app.settings2.RemoveExcludedContinuation;
import app.settings2.DispatchDueContinuation;
import app.settings2.SortOrder;
import app.settings2.Controller;
import app.settings2.ThemeId;
import app.settings2.Item;

import app.settings3.ActionHandler2;
import app.settings3.LoadPageCoroutine;
import app.settings3.RefreshJob;
import app.settings3.SettingsToggleAction;
import app.settings3.SettingsViewModel;
import app.settings3.SyncCoroutine;

import qa.b0_2;

// One-argument function reference: forwards to a settings setter chosen by kind, or to a vector's add.
public final class SettingsSetterFunction extends z9.a_2 implements app.functions.Function1 {
    /**
     * Fixed per instance. The vector constructor sets 0; the view-model constructor sets whatever
     * the caller passes, and j's switch reads it on every call.
     */
    public final int kind;

    public SettingsSetterFunction(int kind, Object receiver) {
        // Arity 1 matches invoke's single parameter. The receiver is read back as this.e in j,
        // where it is cast to SettingsViewModel for every kind except 0.
        super(1, 8, SettingsViewModel.class, receiver, functionName(kind), functionSignature(kind));
        this.kind = kind;
    }

    /**
     * Maps kinds 2 to 29 to one setter name each; for example, kind 6 gives "setAppFontSize". Kind
     * 1, kind 0 and any unlisted value fall to the default, which is the same name that kind 16
     * returns.
     */
    private static String functionName(int kind) {
        switch (kind) {
            case 2:
                return "setThemeMode";
            case 3:
                return "setLightTheme";
            case 4:
                return "setDarkTheme";
            case 5:
                return "setSyncAppIconWithTheme";
            case 6:
                return "setAppFontSize";
            case 7:
                return "setShowNotebookFileIcons";
            case 8:
                return "setFlattenNotebookFolders";
            case 9:
                return "setNotebookDisplayNameMode";
            case 10:
                return "setNotebookSortKey";
            case 11:
                return "setNotebookSortAscending";
            case 12:
                return "setIgnoreList";
            case 13:
                return "setCaptureNotification";
            case 14:
                return "setSyncMode";
            case 15:
                return "setPeriodicSyncMinutes";
            case 16:
                return "setVaultTreeUri";
            case 17:
                return "setAddCreatedToNewNotes";
            case 18:
                return "setNewNoteCursor";
            case 19:
                return "setAutoSaveNotes";
            case 20:
                return "setCapitalizeHeadings";
            case 21:
                return "setHighlightCurrentLine";
            case 22:
                return "setShowLineNumbers";
            case 23:
                return "setAutoArchiveDoneItems";
            case 24:
                return "setTodoKeywords";
            case 25:
                return "setDefaultPriority";
            case 26:
                return "setDefaultNoteOpenMode";
            case 27:
                return "setReadModeFontSize";
            case 28:
                return "setEditModeFontSize";
            case 29:
                return "setShowPreface";
            default:
                return "setVaultTreeUri";
        }
    }

    private static String functionSignature(int kind) {
        switch (kind) {
            case 2:
                return "setThemeMode(Lcom/example/grove/settings/ThemeMode;)Lkotlinx/coroutines/Job;";
            case 3:
                return "setLightTheme(Lcom/example/grove/settings/ThemePreference;)Lkotlinx/coroutines/Job;";
            case 4:
                return "setDarkTheme(Lcom/example/grove/settings/ThemePreference;)Lkotlinx/coroutines/Job;";
            case 5:
                return "setSyncAppIconWithTheme(Z)Lkotlinx/coroutines/Job;";
            case 6:
                return "setAppFontSize(Lcom/example/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;";
            case 7:
                return "setShowNotebookFileIcons(Z)Lkotlinx/coroutines/Job;";
            case 8:
                return "setFlattenNotebookFolders(Z)Lkotlinx/coroutines/Job;";
            case 9:
                return "setNotebookDisplayNameMode(Lcom/example/grove/settings/NotebookDisplayNameMode;)Lkotlinx/coroutines/Job;";
            case 10:
                return "setNotebookSortKey(Lcom/example/grove/settings/NotebookSortKey;)Lkotlinx/coroutines/Job;";
            case 11:
                return "setNotebookSortAscending(Z)Lkotlinx/coroutines/Job;";
            case 12:
                return "setIgnoreList(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 13:
                return "setCaptureNotification(Z)Lkotlinx/coroutines/Job;";
            case 14:
                return "setSyncMode(Lcom/example/grove/settings/SyncMode;)Lkotlinx/coroutines/Job;";
            case 15:
                return "setPeriodicSyncMinutes(I)Lkotlinx/coroutines/Job;";
            case 16:
                return "setVaultTreeUri(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 17:
                return "setAddCreatedToNewNotes(Z)Lkotlinx/coroutines/Job;";
            case 18:
                return "setNewNoteCursor(Lcom/example/grove/settings/NewNoteCursor;)Lkotlinx/coroutines/Job;";
            case 19:
                return "setAutoSaveNotes(Z)Lkotlinx/coroutines/Job;";
            case 20:
                return "setCapitalizeHeadings(Z)Lkotlinx/coroutines/Job;";
            case 21:
                return "setHighlightCurrentLine(Z)Lkotlinx/coroutines/Job;";
            case 22:
                return "setShowLineNumbers(Z)Lkotlinx/coroutines/Job;";
            case 23:
                return "setAutoArchiveDoneItems(Z)Lkotlinx/coroutines/Job;";
            case 24:
                return "setTodoKeywords(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 25:
                return "setDefaultPriority(Ljava/lang/Character;)Lkotlinx/coroutines/Job;";
            case 26:
                return "setDefaultNoteOpenMode(Lcom/example/grove/settings/NoteOpenMode;)Lkotlinx/coroutines/Job;";
            case 27:
                return "setReadModeFontSize(Lcom/example/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;";
            case 28:
                return "setEditModeFontSize(Lcom/example/grove/settings/FontSizePreference;)Lkotlinx/coroutines/Job;";
            case 29:
                return "setShowPreface(Z)Lkotlinx/coroutines/Job;";
            default:
                return "setVaultTreeUri(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // invoke and j share one body, so calling either gives the same effect.
        return j(p0);
    }

    @Override
    public final Object j(Object p0) {
        switch (kind) {
            case 0: {
                // Kind 0: the receiver is the vector from the second constructor. A
                // non-ScrollCaptureCandidate argument throws ClassCastException, and the boolean
                // from add is dropped.
                g1.e_2 p = (g1.e_2) this.e;
                p.b((ScrollCaptureCandidate) p0);
                return y_2.a;
            }
            case 1: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                String str = (String) p0;
                // getClass() on the receiver throws NullPointerException if it is null, before any
                // work starts; every view-model branch repeats this check.
                p.getClass();
                // Unlike most branches, no coroutine is launched here: openLocation runs
                // synchronously on the caller's thread. Case 16 does exactly the same thing.
                p.openLocation(str);
                return y_2.a;
            }
            case 2: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                Item themeMode = (Item) p0;
                p.getClass();
                // This is the pattern shared by the remaining cases: the view model goes through
                // p0_2.f, and the block, built with the view model, the argument, null and a
                // trailing number, goes to b0_2.x along with 3. The block class and that number
                // are all that tell the cases apart.
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, themeMode, null, 21), 3);
                return y_2.a;
            }
            case 3: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                ThemeId lightThemeId = (ThemeId) p0;
                p.getClass();
                // Light and dark themes build the same RefreshJob from the same kind of argument;
                // only the trailing number differs (1 here, 0 for kind 4). Swapping them would
                // send the value to the other theme's block.
                b0_2.x(p0_2.f(p), null, null, new RefreshJob(p, lightThemeId, null, 1), 3);
                return y_2.a;
            }
            case 4: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                ThemeId darkThemeId = (ThemeId) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new RefreshJob(p, darkThemeId, null, 0), 3);
                return y_2.a;
            }
            case 5: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                // The cast followed by booleanValue() throws NullPointerException on a null
                // argument, and ClassCastException on any non-Boolean argument. Every boolean
                // toggle below does the same.
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 24), 3);
                return y_2.a;
            }
            case 6: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                DetailRequest size = (DetailRequest) p0;
                p.getClass();
                // Kinds 6, 27 and 28 all pass a DetailRequest to SyncCoroutine; only the trailing
                // numbers 1, 3 and 2 separate app, read-mode and edit-mode font size.
                b0_2.x(p0_2.f(p), null, null, new SyncCoroutine(p, size, null, 1), 3);
                return y_2.a;
            }
            case 7: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                // SettingsToggleAction serves every boolean setter in this switch, so the trailing
                // number alone (21 here, 24 for kind 5, 10 for kind 8) keeps each toggle distinct.
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 21), 3);
                return y_2.a;
            }
            case 8: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 10), 3);
                return y_2.a;
            }
            case 9: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                RemoveExcludedContinuation mode = (RemoveExcludedContinuation) p0;
                p.getClass();
                // Kinds 2, 9, 10, 14, 18, 25 and 26 each pass their own argument type to
                // SuspendBlock, each with a different trailing number.
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, mode, null, 16), 3);
                return y_2.a;
            }
            case 10: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                DispatchDueContinuation sortKey = (DispatchDueContinuation) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, sortKey, null, 17), 3);
                return y_2.a;
            }
            case 11: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 13), 3);
                return y_2.a;
            }
            case 12: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                String list = (String) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new ActionHandler2(p, list, null, 9), 3);
                return y_2.a;
            }
            case 13: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 8), 3);
                return y_2.a;
            }
            case 14: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                Controller mode = (Controller) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, mode, null, 20), 3);
                return y_2.a;
            }
            case 15: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                // Any Number is accepted and narrowed with intValue(); for example, the Long
                // 4294967301 (2^32 + 5) becomes 5.
                int minutes = ((Number) p0).intValue();
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new LoadPageCoroutine(p, minutes, null, 3), 3);
                return y_2.a;
            }
            case 16: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                String str = (String) p0;
                p.getClass();
                // Same as case 1. Both name setVaultTreeUri with a String argument, and both call
                // openLocation instead of launching a block.
                p.openLocation(str);
                return y_2.a;
            }
            case 17: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                // Kind 17 uses trailing number 0, which is also used by RefreshJob for kind 4; the
                // block classes differ, so the two do not collide.
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 0), 3);
                return y_2.a;
            }
            case 18: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                SortOrder cursor = (SortOrder) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, cursor, null, 15), 3);
                return y_2.a;
            }
            case 19: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 6), 3);
                return y_2.a;
            }
            case 20: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 7), 3);
                return y_2.a;
            }
            case 21: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 11), 3);
                return y_2.a;
            }
            case 22: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 20), 3);
                return y_2.a;
            }
            case 23: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 5), 3);
                return y_2.a;
            }
            case 24: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                String keywords = (String) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new ActionHandler2(p, keywords, null, 10), 3);
                return y_2.a;
            }
            case 25: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                // A null Character passes the cast unchanged and reaches SuspendBlock as null,
                // since this case does no unboxing.
                Character priority = (Character) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, priority, null, 13), 3);
                return y_2.a;
            }
            case 26: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                ChainedComparator mode = (ChainedComparator) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SuspendBlock(p, mode, null, 12), 3);
                return y_2.a;
            }
            case 27: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                DetailRequest size = (DetailRequest) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SyncCoroutine(p, size, null, 3), 3);
                return y_2.a;
            }
            case 28: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                DetailRequest size = (DetailRequest) p0;
                p.getClass();
                b0_2.x(p0_2.f(p), null, null, new SyncCoroutine(p, size, null, 2), 3);
                return y_2.a;
            }
            default: {
                SettingsViewModel p = (SettingsViewModel) this.e;
                p.getClass();
                // Reached for kind 29 (setShowPreface) and for any kind with no case above; each
                // such call expects a Boolean argument.
                b0_2.x(p0_2.f(p), null, null, new SettingsToggleAction(p, ((Boolean) p0).booleanValue(), null, 22), 3);
                return y_2.a;
            }
        }
    }

    /**
     * Exposes the vector's add(Object) as a function. Kind 0 sends every call to the first branch
     * of j.
     */
    public SettingsSetterFunction(g1.e_2 vector) {
        super(1, 8, g1.e_2.class, vector, "add", "add(Ljava/lang/Object;)Z");
        this.kind = 0;
    }
}
