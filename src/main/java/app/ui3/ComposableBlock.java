/*
 * Holds three captured values and a kind that picks which composable body invoke runs, so one
 * class serves as seven different lambdas. Most kinds cast the first invoke argument to a composer
 * and the second to changed flags, then pass the captured values to a rendering function. Kind 2
 * instead takes two floats and launches a snap job. Kinds 4, 5 and the default ask the composer
 * whether to run and otherwise skip to the group end, and kinds 5 and the default cache their
 * callbacks in remembered slots.
 */
package app.ui3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.base.Lambda;
import app.base.Unit;

import app.compare.Compare;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;

import app.coroutines.ChannelUtils;
import app.coroutines.CoroutineScope2;

import app.settings2.DispatchDueContinuation;

import app.editor.ActionClickHandler;
import app.editor.PreferenceSetterLambda;
import app.editor.StateSetterAction;

import app.flow2.ComposeBox;

import app.functions.ActionCallback;
import app.functions.Function1;

import app.layout.LayoutScope;

import app.motion.SliderState;
import app.motion.SnapJob;

import app.navigation.NavBackStackEntry;

import app.notes.NoteSupport;

import app.notes2.LoadedState2;
import app.notes2.OutlineSnackResult;
import app.notes2.RefileViewModel;

import app.palette.GroveColors;

import app.planning.SurfaceContainer;

import app.state.Observer;

import app.time.CommonUtils;

import app.ui5.ConfirmActionLambda;
import app.ui5.NotebooksScreenKt;

import com.jalrivex.grove.R;

public final class ComposableBlock implements app.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Ignores its kind argument and always builds a kind-3 block, which renders the snack surface.
     */
    public ComposableBlock(OutlineSnackResult first, ActionCallback third, DispatchDueContinuation second, int kind) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The int before kind is not stored; kind is used as passed.
     */
    public ComposableBlock(Object first, Object second, Lambda third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposableBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind is the body of a different composable lambda
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // rememberedValue returns this sentinel when a slot has not been filled yet, which makes
        // the remember blocks below create their callbacks.
        EmptyMarker Marker = Composables.ComposerEmpty;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
        case 0: {
            Lifecycle.Event event = (Lifecycle.Event) first;
            LifecycleOwner owner = (LifecycleOwner) second;
            ActionCallback callback = (ActionCallback) third;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            ((Integer) changedArg).getClass();
            ComposeBox.observeLifecycle(event, owner, callback, composer, ComposerUtils.updateChangedFlags(7));
            return unit;
        }
        case 1: {
            NavBackStackEntry entry = (NavBackStackEntry) first;
            Observer observer = (Observer) second;
            ComposableLambda block = (ComposableLambda) third;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            ((Integer) changedArg).getClass();
            Compare.observe(entry, observer, block, composer, ComposerUtils.updateChangedFlags(385));
            return unit;
        }
        case 2: {
            CoroutineScope2 scope = (CoroutineScope2) first;
            SliderState sliderState = (SliderState) second;
            NavBackStackEntry entry = (NavBackStackEntry) third;
            // Here the two arguments are floats, not a composer and flags. The first is the slider
            // value given to the SnapJob, and the second is only null-checked.
            float floatValue = (Float) composerArg;
            ((Float) changedArg).getClass();
            ChannelUtils.launch(scope, null, null, new SnapJob(floatValue, sliderState, entry, null), 3);
            return unit;
        }
        case 3: {
            OutlineSnackResult snack = (OutlineSnackResult) first;
            ActionCallback callback = (ActionCallback) third;
            DispatchDueContinuation dispatch = (DispatchDueContinuation) second;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            ((Integer) changedArg).getClass();
            SurfaceContainer.render(snack, callback, dispatch, composer, ComposerUtils.updateChangedFlags(1));
            return unit;
        }
        case 4: {
            ComposableLambda block = (ComposableLambda) first;
            LayoutScope scope = (LayoutScope) second;
            NavBackStackEntry entry = (NavBackStackEntry) third;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            int intValue = (Integer) changedArg;
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. For
            // changed = 2 it gets 0 and false; for changed = 1 it gets 1 and true. When it returns
            // false, the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                block.render(scope, entry, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            LoadedState2 loaded = (LoadedState2) first;
            String path = (String) second;
            MutableState state = (MutableState) third;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            int intValue = (Integer) changedArg;
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                composer.startGroup(469947264);
                String vaultName = loaded.vaultDisplayName;
                // An empty vault display name falls back to the nav_notebooks string resource, so
                // the breadcrumbs always have a title.
                String title = vaultName.length() == 0
                        ? CommonUtils.getStringResource(R.string.nav_notebooks, composer)
                        : vaultName;
                composer.endGroup(false);
                boolean changedState = composer.changed(state);
                Object rememberedValue = composer.rememberedValue();
                // The setter action is rebuilt only when state changes or the slot is still empty;
                // otherwise the same instance is reused across recompositions.
                if (changedState || rememberedValue == Marker) {
                    rememberedValue = new StateSetterAction((f1.e1_2) state, 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback action = (ActionCallback) rememberedValue;
                boolean changedAction = composer.changed(state);
                // The second remember reads the next slot, so these two blocks must keep their
                // order and both must run on every execution.
                Object rememberedCallback = composer.rememberedValue();
                if (changedAction || rememberedCallback == Marker) {
                    rememberedCallback = new PreferenceSetterLambda((f1.e1_2) state, 9);
                    composer.updateRememberedValue(rememberedCallback);
                }
                NotebooksScreenKt.renderBreadcrumbs(0, (f1.l0_2) composer, title, path, action, (Function1) rememberedCallback);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            RefileViewModel refileViewModel = (RefileViewModel) first;
            MutableState state = (MutableState) second;
            GroveColors colors = (GroveColors) third;
            f1.l0_2 composer = (f1.l0_2) composerArg;
            int intValue = (Integer) changedArg;
            // z is false, so this test is the same as in kind 4.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                // Only a change of the view model instance rebuilds the handler. The captured
                // state is not checked.
                boolean changedController = composer.changedInstance(refileViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changedController || rememberedValue == Marker) {
                    rememberedValue = new ActionClickHandler(refileViewModel, (f1.e1_2) state, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The card body is a ConfirmActionLambda over the colors, wrapped as a composable
                // lambda under a fixed key.
                NoteSupport.composeCard((ActionCallback) rememberedValue, null, false, null, null, null,
                        ComposableLambdas.composableLambda(-1497145458, new ConfirmActionLambda(colors, 5), composer),
                        composer, 805306368, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        }
    }
}
