/*
 * Draws a node screen entry. invoke builds three callback objects and passes them, together with
 * the thirteen captured values, to NodeScreenAction.show. The three objects are a DispatchLambda
 * over content and tag, a ToggleRouter over the view model, and a GestureHandler over onClick.
 * Each is kept across calls and rebuilt only when its change check is true or the stored slot
 * holds the c1.m_2.a sentinel. When composer.T returns false, nothing is built and composer.W is
 * called.
 */
package app.notes.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import app.dailies.ToggleRouter;
import app.notebook.DocumentViewModel;
import app.fenleno.Section;
import app.task2.DispatchLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final Section modifier;
    public final String tag;
    public final z.q_2 layout;
    public final boolean enabled;
    public final boolean selected;
    public final List items;
    public final Function0 onClick;
    public final Function1 onChange;
    public final Function2 icon;
    public final Function2 content;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final DocumentViewModel viewModel;

    public SearchBarContent(Section modifier, String tag, z.q_2 layout, boolean enabled, boolean selected, List items, Function0 onClick, Function1 onChange, Function2 icon, Function2 content, Function1 onLongClick, Function1 onDismiss, DocumentViewModel viewModel) {
        this.modifier = modifier;
        this.tag = tag;
        this.layout = layout;
        this.enabled = enabled;
        this.selected = selected;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
        this.icon = icon;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        c1.k0_2 composer = (c1.k0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // Bit 0 of flags is the first argument. The second is false only when the low two bits
        // equal 2: flags 2 gives false, while 0, 1 and 3 give true.
        boolean shouldExecute = composer.T(flags & 1, (flags & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            Function2 content = this.content;
            boolean changed = composer.f(content);
            String tag = this.tag;
            // The checks are joined with | rather than ||, so both composer.f calls run on every
            // pass.
            boolean changed2 = changed | composer.f(tag);
            Object rememberedValue = composer.Q();
            c1.f_2 empty = c1.m_2.a;
            // A fresh DispatchLambda is handed to composer.n0 only on a change or when composer.Q
            // returned the sentinel; otherwise the object from Q is reused as is.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new DispatchLambda(21, content, tag);
                composer.n0(rememberedValue);
            }
            Function1 contentCallback = (Function1) rememberedValue;
            DocumentViewModel documentViewModel = this.viewModel;
            // The view model goes through composer.h rather than composer.f, and the ToggleRouter
            // is rebuilt only when that check or the sentinel calls for it.
            boolean changedInstance = composer.h(documentViewModel);
            Object rememberedValue2 = composer.Q();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new ToggleRouter(documentViewModel, 1);
                composer.n0(rememberedValue2);
            }
            Function2 toggleCallback = (Function2) rememberedValue2;
            x.a0_2 colorScheme = x.w1_2.c;
            Function0 onClick = this.onClick;
            boolean changed3 = composer.f(onClick);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new GestureHandler(0, onClick);
                composer.n0(rememberedValue3);
            }
            // The remembered GestureHandler is cast to PointerInputEventHandler and combined with
            // x.w1_2.c and Unit, so onClick reaches show twice: wrapped here and directly below.
            s1.q_2 pointerModifier = m2.f0_2.b(colorScheme, unit, (PointerInputEventHandler) rememberedValue3);
            NodeScreenAction.show(this.modifier, tag, this.layout, this.enabled, this.selected, this.items, onClick, this.onChange, this.icon, contentCallback, this.onLongClick, this.onDismiss, toggleCallback, pointerModifier, composer, 0, 0);
        } else {
            composer.W();
        }
        return unit;
    }
}
