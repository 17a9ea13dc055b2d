/*
 * Renders one of three navigation screens, or applies a planning edit, chosen by kind. The three
 * Object fields hold different types per kind and are cast inside each branch. Kind 0 expects an
 * Activity, a router and f1.e1_2 state; kind 1 a qa.y_2 scope, a router and a ViewModelRef; kind 2
 * a SettingsViewModel, a router and v2_2 state. Any other kind expects a RefileViewModel, a
 * selection Set and an AgendaItem. Screen branches build each callback only when an h or f check
 * reports a change or Q returns f1.n_2.a, and store it with n0.
 */
package app.settings3;

import app.settings.ChangelogScreenKt;

import android.app.Activity;

import app.ui.ViewModelCallback;
import app.ui.ViewModelRef;

import app.coroutine2.v2_2;

import java.util.List;
import java.util.Set;

public final class ScreenComposer implements y9.r_2 {
    /**
     * Values other than 0 to 2 take the planning-edit branch, so a wrong kind shows up as a
     * ClassCastException when the fields hold other types.
     */
    public final int kind;

    public final Object owner;
    public final Object router;

    public final Object source;

    public ScreenComposer(Object source, Object router, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.router = router;
        this.owner = owner;
    }

    @Override
    public final Object q(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) this.source;
                r5.q_2 navController = (r5.q_2) this.router;
                f1.e1_2 state = (f1.e1_2) this.owner;
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 navBackStackEntry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                layoutScope.getClass();
                navBackStackEntry.getClass();
                // ActionLambda2 is rebuilt when the entry, activity or navController is reported
                // changed. State is passed in but not checked, so a different state alone does not
                // trigger a rebuild.
                boolean changed = composer.h(navBackStackEntry);
                changed |= composer.h(activity);
                changed |= composer.h(navController);

                Object obj2 = composer.Q();
                f1.v0_2 emptyMarker = f1.n_2.a;
                if (changed || obj2 == emptyMarker) {
                    obj2 = new app.settings.ActionLambda2(navBackStackEntry, activity, navController, state, 9);
                    composer.n0(obj2);
                }
                y9.a_2 function0 = (y9.a_2) obj2;

                changed = composer.h(navController);

                obj2 = composer.Q();
                if (changed || obj2 == emptyMarker) {
                    obj2 = new RouteNavigator(navController, 11);
                    composer.n0(obj2);
                }
                y9.l_2 function1 = (y9.l_2) obj2;

                changed = composer.h(navController);

                Object obj = composer.Q();
                if (changed || obj == emptyMarker) {
                    obj = new ActionTask(0, navController, state);
                    composer.n0(obj);
                }
                y9.a_2 function0_3 = (y9.a_2) obj;
                capture.ui.CaptureScreensKt.CaptureScreen(function0, function1, function0_3, null, composer, 0);

                return i9.y_2.a;
            }
            case 1: {
                qa.y_2 scope = (qa.y_2) this.source;
                ViewModelRef viewModelRef = (ViewModelRef) this.owner;
                r5.q_2 navController = (r5.q_2) this.router;
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 navBackStackEntry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                layoutScope.getClass();
                navBackStackEntry.getClass();
                // The non-short-circuit | makes both checks run every time, even when the scope
                // check already reports a change.
                boolean changed = composer.h(scope) | composer.f(viewModelRef);

                Object obj2 = composer.Q();
                f1.v0_2 emptyMarker = f1.n_2.a;
                if (changed || obj2 == emptyMarker) {
                    obj2 = new ViewModelCallback(scope, viewModelRef);
                    composer.n0(obj2);
                }
                y9.a_2 function0 = (y9.a_2) obj2;

                changed = composer.h(navController);

                obj2 = composer.Q();
                if (changed || obj2 == emptyMarker) {
                    obj2 = new NavCallback(navController, 0);
                    composer.n0(obj2);
                }
                y9.a_2 function0_1 = (y9.a_2) obj2;

                changed = composer.h(navController);

                obj2 = composer.Q();
                if (changed || obj2 == emptyMarker) {
                    obj2 = new NavCallback(navController, 1);
                    composer.n0(obj2);
                }
                y9.a_2 function0_3 = (y9.a_2) obj2;

                changed = composer.h(navController);

                obj2 = composer.Q();
                if (changed || obj2 == emptyMarker) {
                    // RouteNavigator2 kind 0 leads to outline links and kind 1 to conflict routes;
                    // each has its own navController check, as do the two NavCallback kinds.
                    obj2 = new RouteNavigator2(navController, 0);
                    composer.n0(obj2);
                }
                y9.l_2 function1 = (y9.l_2) obj2;

                changed = composer.h(navController);

                obj2 = composer.Q();
                if (changed || obj2 == emptyMarker) {
                    obj2 = new RouteNavigator2(navController, 1);
                    composer.n0(obj2);
                }
                app.ui5.NotebooksScreenKt.NotebooksScreen(function0, function0_1, function0_3, function1, (y9.l_2) obj2, null, composer, 0);

                return i9.y_2.a;
            }
            case 2: {
                SettingsViewModel source = (SettingsViewModel) this.source;
                r5.q_2 navController = (r5.q_2) this.router;
                v2_2 state = (v2_2) this.owner;
                p.m_2 layoutScope = (p.m_2) first;
                r5.d_2 navBackStackEntry = (r5.d_2) second;
                f1.l0_2 composer = (f1.l0_2) third;
                ((Integer) fourth).intValue();
                layoutScope.getClass();
                navBackStackEntry.getClass();

                boolean changed = composer.h(source);

                Object obj2 = composer.Q();
                f1.v0_2 emptyMarker = f1.n_2.a;
                if (changed || obj2 == emptyMarker) {
                    // BadgeResetContinuation is rebuilt only for a changed source and is passed
                    // with unit to f1.t_2.f; the same unit object is also this branch's return
                    // value.
                    obj2 = new BadgeResetContinuation(source, null, 1);
                    composer.n0(obj2);
                }
                i9.y_2 unit = i9.y_2.a;
                f1.t_2.f(composer, unit, (y9.p_2) obj2);
                // The list is read from state on each call and cast to List for ChangelogContent,
                // with HeadingRange kind 0 as its callback.
                List value = (List) state.getValue();
                changed = composer.h(navController);

                Object obj = composer.Q();
                if (changed || obj == emptyMarker) {
                    obj = new HeadingRange(navController, 0);
                    composer.n0(obj);
                }
                y9.a_2 function0 = (y9.a_2) obj;
                ChangelogScreenKt.ChangelogContent(value, function0, composer, 0);

                return unit;
            }
            default: {
                app.notes2.RefileViewModel viewModel = (app.notes2.RefileViewModel) this.source;
                Set selection = (Set) this.router;
                fenleno.AgendaItem item = (fenleno.AgendaItem) this.owner;
                // In this branch the four arguments are not layout arguments: they are the
                // scheduled and deadline Timestamps, a List and a Set, all passed to
                // buildPlanningEdit with the item from owner.
                fenleno.Timestamp scheduled = (fenleno.Timestamp) first;
                fenleno.Timestamp deadline = (fenleno.Timestamp) second;
                List list = (List) third;
                Set set = (Set) fourth;
                // Both collections must be non-null; getClass() throws otherwise, before
                // buildPlanningEdit runs.
                list.getClass();
                set.getClass();
                app.notes2.BulkPlanningEdit edit = app.agenda.AgendaHelper.buildPlanningEdit(item, scheduled, deadline, list, set);
                // A no-op edit returns Unit without touching the selection. Otherwise
                // applyToSelection receives the selection from router, the label planning edit, a
                // DispatchFunction with 7 and a DispatchingFunction with 13 that carries the edit.
                if (!edit.isNoop()) {
                    viewModel.applyToSelection(selection, "planning edit", new app.functions.DispatchFunction(7),
                            new app.emittable.DispatchingFunction(13, edit));
                }
                return i9.y_2.a;
            }
        }
    }

    /**
     * Kind is fixed at 1, and the arguments land in fields in a different order: the coroutine
     * scope in source, viewModelRef in owner and navController in router, matching the casts in
     * case 1.
     */
    public ScreenComposer(ViewModelRef viewModelRef, qa.y_2 coroutineScope, r5.q_2 navController) {
        this.kind = 1;
        this.source = coroutineScope;
        this.owner = viewModelRef;
        this.router = navController;
    }

}
