/*
 * Packs one of five composable render calls into a Function2 and reuses seven fields whose meaning
 * depends on kind. Kind 0 renders a card, 1 a toggle, 2 a task, 3 an item pair, and any other kind
 * a selection. Each branch casts the fields to its call's types and passes the stored flags, with
 * the low bit set, through updateChangedFlags. Typed constructors fix kinds 1, 2 and 4. The
 * general constructor takes kind as its last argument and fills the fields in the order that kinds
 * 0 and 3 read them.
 */
package app.ui;

import app.config.Config;
import app.core.Lambda;
import app.core.Unit;
import app.coroutines.CoroutineScope2;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.ComposableLambda;
import app.modifier.Modifier;
import app.panes.Pane;
import app.planning.ShelfLayoutKt;
import app.planning.SwipeAction;
import app.coroutine2.Composer;
import app.coroutine2.ComposerUtils;
import app.coroutine2.MutableState;
import app.selection.Selection;
import app.selection.SelectionKt;
import app.tasks.TaskLayoutKt;

public final class ThemedLambda implements Function2 {
    /**
     * action, callback, label and title are untyped and are checked only by the casts in invoke. A
     * kind that does not match the stored objects throws ClassCastException there.
     */
    public final Object action;
    public final Object callback;
    public final Lambda content;
    public final boolean enabled;
    /**
     * flags holds the caller's change flags, which are replayed on every invoke.
     */
    public final int flags;
    public final int kind;
    public final Object label;
    public final Object title;

    /**
     * Kind 4: title is the text, action the selection, label the modifier, content the item lambda
     * and callback the action handler. These reach renderSelection through the default branch.
     */
    public ThemedLambda(String str, boolean z, Selection selection, Modifier modifier, Function3 function3, ActionCallback actionCallback, int i) {
        this.kind = 4;
        this.title = str;
        this.enabled = z;
        this.action = selection;
        this.label = modifier;
        this.content = function3;
        this.callback = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.label;
                DisplayKey displayKey = (DisplayKey) this.title;
                Config config = (Config) this.action;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                CardKt.renderCard(modifier, displayKey, this.enabled, config, composableLambda, composableLambda2, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                // Kind 1 takes the pane from title, while kind 2 takes it from label; each branch
                // follows the field its own constructor fills.
                Pane pane = (Pane) this.title;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                PaneState paneState = (PaneState) this.action;
                Modifier modifier = (Modifier) this.label;
                ComposableLambda composableLambda2 = (ComposableLambda) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
                ToggleKt.renderToggle(pane, composableLambda, paneState, modifier, this.enabled, composableLambda2, composer, iUpdateChangedFlags);
                break;
            }
            case 2: {
                // Kind 2 reads the pane from label and the pane state from title, matching the
                // kind-2 constructor.
                Pane pane = (Pane) this.label;
                PaneState paneState = (PaneState) this.title;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.action;
                MutableState mutableState = (MutableState) this.callback;
                ComposableLambda composableLambda3 = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(this.flags | 1);
                TaskLayoutKt.renderTask(pane, paneState, coroutineScope2, this.enabled, mutableState, composableLambda3, composer2, iUpdateChangedFlags2);
                break;
            }
            case 3: {
                // Kind 3 passes the two swipe actions from label and title, then enabled and the
                // object in action, ahead of content and callback.
                SwipeAction swipeAction = (SwipeAction) this.label;
                SwipeAction swipeAction2 = (SwipeAction) this.title;
                c2.u0_2 contentShape = (c2.u0_2) this.action;
                y9.a_2 actionCallback = (y9.a_2) this.content;
                y9.a_2 actionCallback2 = (y9.a_2) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(this.flags | 1);
                ShelfLayoutKt.renderItemPair(swipeAction, swipeAction2, this.enabled, contentShape, actionCallback, actionCallback2, (f1.l0_2) composer3, iUpdateChangedFlags3);
                break;
            }
            default: {
                String str = (String) this.title;
                Selection selection = (Selection) this.action;
                Modifier modifier3 = (Modifier) this.label;
                Function3 function3 = (Function3) this.content;
                ActionCallback actionCallback3 = (ActionCallback) this.callback;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags4 = ComposerUtils.updateChangedFlags(this.flags | 1);
                SelectionKt.renderSelection(str, this.enabled, selection, modifier3, function3, actionCallback3, composer4, iUpdateChangedFlags4);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * kind comes from the last int and flags from the one before it. The object arguments fill
     * label, title, action, content and callback in that order.
     */
    public ThemedLambda(Object obj, Object obj2, boolean z, Object obj3, Lambda lambda, Lambda lambda2, int i, int i2) {
        this.kind = i2;
        this.label = obj;
        this.title = obj2;
        this.enabled = z;
        this.action = obj3;
        this.content = lambda;
        this.callback = lambda2;
        this.flags = i;
    }

    /**
     * Kind-2 constructor: the mutable state goes into callback and the lambda into content.
     */
    public ThemedLambda(Pane pane, PaneState paneState, CoroutineScope2 coroutineScope2, boolean z, MutableState mutableState, ComposableLambda composableLambda, int i) {
        this.kind = 2;
        this.label = pane;
        this.title = paneState;
        this.action = coroutineScope2;
        this.enabled = z;
        this.callback = mutableState;
        this.content = composableLambda;
        this.flags = i;
    }

    /**
     * Kind-1 constructor: the pane goes into title and the modifier into label.
     */
    public ThemedLambda(Pane pane, ComposableLambda composableLambda, PaneState paneState, Modifier modifier, boolean z, ComposableLambda composableLambda2, int i) {
        this.kind = 1;
        this.title = pane;
        this.content = composableLambda;
        this.action = paneState;
        this.label = modifier;
        this.enabled = z;
        this.callback = composableLambda2;
        this.flags = i;
    }
}
