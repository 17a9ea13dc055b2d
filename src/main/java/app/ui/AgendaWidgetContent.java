/*
 * Builds the body of the agenda widget's column. It always draws AgendaHeader from the stored
 * context, palette, sizes, padding, spacing and font size, then chooses a branch by whether items
 * is empty. An empty list shows a filled Box, inset 24 dp on every side, that holds an
 * EmptyStateLambda. A non-empty list hands a remembered MultiModeAction to ItemsColumn.render.
 */
package app.ui;

import android.content.Context;

import app.core.actions.GroveColors;
import app.tasks.ComposerEmpty;
import app.ui.components.ChannelUtils;
import app.ui.components.Icons;
import app.ui.components.ItemsColumn;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AgendaWidgetContent implements Function3 {
    public final Context context;

    public final GroveColors palette;

    public final int sizeX;

    public final int sizeY;

    public final int padding;

    public final int spacing;

    public final float fontSize;

    public final List items;

    public AgendaWidgetContent(final Context context, final GroveColors palette, final int sizeX, final int sizeY, final int padding, final int spacing, final float fontSize, final List items) {
        this.context = context;
        this.palette = palette;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.padding = padding;
        this.spacing = spacing;
        this.fontSize = fontSize;
        this.items = items;
    }

    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final z4.f_2 columnScope = (z4.f_2)o;
        final c1.k0_2 composer = (c1.k0_2)o2;
        final int intValue = (int)o3;
        // getClass() makes a null column scope fail here with NullPointerException before anything
        // is drawn.
        columnScope.getClass();
        AgendaWidgets.AgendaHeader(this.context, this.palette, this.sizeX, this.sizeY, this.padding, this.spacing, this.fontSize, composer, 0);
        final List items = this.items;
        final e5.d_2 fill = e5.d_2.a;
        if (items.isEmpty()) {
            // Each branch passes its own key to d0 and ends with p(false).
            composer.d0(1972470418);
            final r4.l_2 modifier = new z4.t_2(fill).f(new z4.l_2(fill));
            final z4.m_2 inset = Icons.dp(24);
            final r4.l_2 paddedModifier = modifier.f(new z4.n_2(inset, inset, inset, inset));
            final m1.e_2 content = m1.k_2.d(-1090214505, new EmptyStateLambda(this.palette, this.fontSize), composer);
            ChannelUtils.Box(paddedModifier, z4.c_2.e, content, composer, 384, 0);
            composer.p(false);
        }
        else {
            composer.d0(1972859251);
            final r4.l_2 modifier = Icons.padding(new z4.t_2(fill).f(new z4.l_2(fill)), 0.0F, 0.0F, 10, 7);
            final GroveColors palette = this.palette;
            final float fontSize = this.fontSize;
            final Context context = this.context;
            // non-short-circuit so every argument is recorded by the composer
            final boolean changed = composer.h(items) | composer.f(palette) | composer.c(fontSize) | composer.h(context);
            Object rememberedValue = composer.Q();
            // A new MultiModeAction is built only when one of the four checks sets changed or Q()
            // returns the empty marker. Otherwise the stored one is reused, so the row builder is
            // recreated only after items, palette, font size or context change.
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new MultiModeAction(fontSize, palette, context, items);
                composer.n0(rememberedValue);
            }
            ItemsColumn.render(modifier, (Function1)rememberedValue, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
