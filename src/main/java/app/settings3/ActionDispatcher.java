/*
 * Supplies the content for several navigation destinations through one four-argument callable,
 * with the kind chosen at construction deciding which screen is drawn. Each call receives a layout
 * scope, a back-stack entry and a composer, and the fourth argument is ignored. It reads any route
 * arguments from the entry's bundle and hands them to a screen function, together with callbacks
 * built around the stored context. Those callbacks are cached in the composer's remembered slots
 * and rebuilt only when the context changes or the slot is still empty, so the same callback
 * objects survive recomposition.
 */
package app.settings3;

import android.os.BaseBundle;

import app.agenda2.SearchScreensKt;
import app.agenda3.AgendaComposablesKt;
import app.coroutine2.Composables;
import app.reminder.ReminderComposables;
import app.settings.BugReportUi;
import app.settings.MarkupTips;
import app.ui5.DiffViewKt;
import app.ui5.LogScreen;
import core.Unit;
import functions.ActionCallback;
import functions.ChipContentFunction;
import functions.Function1;
import layout.LayoutScope;
import navigation.NavBackStackEntry;
import text.NumberParser;

public final class ActionDispatcher implements ChipContentFunction {
    /**
     * Selects the screen: values 0 to 5 each have their own branch, and every other value,
     * negative ones included, falls through to the heading-picker branch.
     */
    public final int kind;
    /**
     * The screens never read this directly. It is only passed into callback constructors and
     * checked with composer.changed, so supplying a different context on recomposition forces
     * every cached callback in the active branch to be rebuilt.
     */
    public final r5.q_2 context;

    public ActionDispatcher(r5.q_2 navController, int i) {
        this.kind = i;
        this.context = navController;
    }

    @Override // functions.ChipContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ActionCallback actionCallback;
        Function1 function1;
        ActionCallback actionCallback2;
        Function1 function12;
        f1.l0_2 composer = (f1.l0_2) obj3;
        LayoutScope layoutScope = (LayoutScope) obj;
        // getClass() acts here only as a null check: a null scope or entry throws
        // NullPointerException before any branch runs, even though the scope is never used and
        // branches 0, 2, 4 and 5 never read the entry.
        layoutScope.getClass();
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        entry.getClass();
        switch (this.kind) {
            case 0:
                r5.q_2 navController = this.context;
                // Remember pattern used throughout: the remembered slot is reused unless the
                // context differs from the one seen last time, or the slot still holds the empty
                // marker on first composition. In either of those cases a fresh callback is built
                // and stored for the next pass.
                boolean zChanged = composer.changed(navController);
                Object next = composer.rememberedValue();
                if (zChanged || next == Composables.ComposerEmpty) {
                    next = new SettingsRouteAction((r5.q_2) navController, 8);
                    composer.updateRememberedValue(next);
                }
                LogScreen.LogScreen((ActionCallback) next, null, (f1.l0_2) composer, 0);
                break;
            case 1:
                // Both route arguments may end up null, either because the entry has no bundle or
                // because the key is absent. They are passed to the search screen as null rather
                // than being defaulted.
                BaseBundle bundle = entry.arguments.getBundle();
                String string = bundle != null ? bundle.getString("q") : null;
                BaseBundle bundle2 = entry.arguments.getBundle();
                String string2 = bundle2 != null ? bundle2.getString("notebook") : null;
                r5.q_2 navController2 = this.context;
                // Four cached callbacks are read one after another, and each rememberedValue call
                // consumes the next slot. Their order must stay fixed between compositions, or a
                // slot would hand back an object of the wrong type to the cast below it.
                boolean zChanged2 = composer.changed(navController2);
                Object next2 = composer.rememberedValue();
                if (zChanged2 || next2 == Composables.ComposerEmpty) {
                    next2 = new SettingsRouteAction(navController2, 0);
                    composer.updateRememberedValue(next2);
                    actionCallback = (ActionCallback) next2;
                } else {
                    actionCallback = (ActionCallback) next2;
                }
                boolean zChanged3 = composer.changed(navController2);
                Object next3 = composer.rememberedValue();
                if (zChanged3 || next3 == Composables.ComposerEmpty) {
                    next3 = new RouteNavigator(navController2, 12);
                    composer.updateRememberedValue(next3);
                    function1 = (Function1) next3;
                } else {
                    function1 = (Function1) next3;
                }
                boolean zChanged4 = composer.changed(navController2);
                Object next4 = composer.rememberedValue();
                if (zChanged4 || next4 == Composables.ComposerEmpty) {
                    next4 = new RouteNavigator(navController2, 13);
                    composer.updateRememberedValue(next4);
                    function12 = (Function1) next4;
                } else {
                    function12 = (Function1) next4;
                }
                boolean zChanged5 = composer.changed(navController2);
                Object next5 = composer.rememberedValue();
                if (zChanged5 || next5 == Composables.ComposerEmpty) {
                    next5 = new RouteNavigator(navController2, 14);
                    composer.updateRememberedValue(next5);
                }
                SearchScreensKt.searchScreen(string, actionCallback, function1, function12, (Function1) next5, string2, null, composer, 0);
                break;
            case 2:
                r5.q_2 navController3 = this.context;
                // The agenda branch caches three callbacks the same way; the first comes from a
                // different class than the two function-typed ones, matching the distinct
                // parameter types of AgendaScreen.
                boolean zChanged6 = composer.changed(navController3);
                Object next6 = composer.rememberedValue();
                if (zChanged6 || next6 == Composables.ComposerEmpty) {
                    next6 = new SettingsNavigation(navController3, 24);
                    composer.updateRememberedValue(next6);
                    actionCallback2 = (ActionCallback) next6;
                } else {
                    actionCallback2 = (ActionCallback) next6;
                }
                boolean zChanged7 = composer.changed(navController3);
                Object next7 = composer.rememberedValue();
                if (zChanged7 || next7 == Composables.ComposerEmpty) {
                    next7 = new RouteNavigator(navController3, 9);
                    composer.updateRememberedValue(next7);
                    function12 = (Function1) next7;
                } else {
                    function12 = (Function1) next7;
                }
                boolean zChanged8 = composer.changed(navController3);
                Object next8 = composer.rememberedValue();
                if (zChanged8 || next8 == Composables.ComposerEmpty) {
                    next8 = new RouteNavigator(navController3, 10);
                    composer.updateRememberedValue(next8);
                }
                AgendaComposablesKt.AgendaScreen(actionCallback2, function12, (Function1) next8, null, (f1.l0_2) composer, 0);
                break;
            case 3:
                BaseBundle bundle3 = entry.arguments.getBundle();
                // Unlike the search branch, a missing notebookId becomes an empty string, so
                // PageContent always receives a non-null id.
                String string3 = bundle3 != null ? bundle3.getString("notebookId") : null;
                if (string3 == null) {
                    string3 = "";
                }
                r5.q_2 navController4 = this.context;
                boolean zChanged9 = composer.changed(navController4);
                Object next9 = composer.rememberedValue();
                if (zChanged9 || next9 == Composables.ComposerEmpty) {
                    next9 = new SettingsRouteAction((r5.q_2) navController4, 7);
                    composer.updateRememberedValue(next9);
                }
                DiffViewKt.PageContent(string3, (app.functions.ActionCallback) next9, null, composer, 0);
                break;
            case 4:
                r5.q_2 navController5 = this.context;
                boolean zChanged10 = composer.changed(navController5);
                Object next10 = composer.rememberedValue();
                if (zChanged10 || next10 == Composables.ComposerEmpty) {
                    next10 = new SettingsNavigation((r5.q_2) navController5, 28);
                    composer.updateRememberedValue(next10);
                }
                BugReportUi.BugReportDialog((kotlin.jvm.functions.Function0) next10, composer, 0);
                break;
            case 5:
                r5.q_2 navController6 = this.context;
                boolean zChanged11 = composer.changed(navController6);
                Object next11 = composer.rememberedValue();
                if (zChanged11 || next11 == Composables.ComposerEmpty) {
                    next11 = new SettingsRouteAction((r5.q_2) navController6, 16);
                    composer.updateRememberedValue(next11);
                }
                MarkupTips.TipsSheet((app.callbacks.ActionCallback) next11, composer, 0);
                break;
            default:
                // Default branch: fileName and headingPath fall back to empty strings when the
                // bundle or the key is absent.
                BaseBundle bundle4 = entry.arguments.getBundle();
                String string4 = bundle4 != null ? bundle4.getString("fileName") : null;
                if (string4 == null) {
                    string4 = "";
                }
                BaseBundle bundle5 = entry.arguments.getBundle();
                String string5 = bundle5 != null ? bundle5.getString("headingPath") : null;
                if (string5 == null) {
                    string5 = "";
                }
                BaseBundle bundle6 = entry.arguments.getBundle();
                String string6 = bundle6 != null ? bundle6.getString("level") : null;
                Integer parsedLevel;
                // Level defaults to 1 and is replaced only when the argument exists and
                // parseIntOrNull yields a value: a level argument of "3" gives 3, while a missing
                // argument or a null parse result leaves 1.
                int iIntValue = 1;
                if (string6 != null && (parsedLevel = NumberParser.parseIntOrNull(string6)) != null) {
                    iIntValue = parsedLevel.intValue();
                }
                // The picker gets two callbacks cached in consecutive slots, and both are rebuilt
                // together when the context changes.
                r5.q_2 navController7 = this.context;
                boolean zChanged12 = composer.changed(navController7);
                Object next12 = composer.rememberedValue();
                if (zChanged12 || next12 == Composables.ComposerEmpty) {
                    next12 = new RouteNavigator((r5.q_2) navController7, 0);
                    composer.updateRememberedValue(next12);
                    function1 = (Function1) next12;
                } else {
                    function1 = (Function1) next12;
                }
                boolean zChanged13 = composer.changed(navController7);
                Object next13 = composer.rememberedValue();
                if (zChanged13 || next13 == Composables.ComposerEmpty) {
                    next13 = new SettingsNavigation((r5.q_2) navController7, 1);
                    composer.updateRememberedValue(next13);
                }
                ReminderComposables.headingPicker(string4, string5, iIntValue, function1, (ActionCallback) next13, composer, 0);
                break;
        }
        // Every branch returns Unit; the screens' output goes through the composer, not through
        // the return value.
        return Unit.INSTANCE;
    }
}
