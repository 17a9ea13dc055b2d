/*
 * Draws one section header inside a column. It shows the section's label upper-cased in the stored
 * colour, then the section count in the theme's ink3 colour, with a k1_2.f call after each. Last
 * comes a container coloured theme.red when selected and theme.line otherwise. invoke takes a
 * column scope, a composer and an Integer and returns Unit.
 */
package app.widget;

import android.content.Context;

import java.util.Locale;

public final class SummaryRow implements kotlin.jvm.functions.Function3 {

    public final Section state;

    public final Context context;

    public final long color;

    public final float padding;

    public final app.palette.GroveColors theme;

    public final boolean selected;

    public SummaryRow(Section section, Context context, long color, float padding, app.palette.GroveColors groveColors, boolean selected) {
        this.state = section;
        this.context = context;
        this.color = color;
        this.padding = padding;
        this.theme = groveColors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f5.q_2 columnScope = (f5.q_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        ((Integer) obj3).intValue();
        columnScope.getClass();
        String label = fenleno.EncoderBase.asString(this.state.label, this.context);
        // Upper-casing follows the first locale taken from the current configuration, falling back
        // to Locale.ROOT when that entry is null; under a Turkish locale, for example, "i" becomes
        // "İ".
        Locale locale = ba.a_2.D(this.context.getResources().getConfiguration()).a.get(0);
        if (locale == null) {
            locale = Locale.ROOT;
        }
        locale.getClass();
        String upperCase = label.toUpperCase(locale);
        upperCase.getClass();
        // The label and the count both use size 10 passed through toTextUnit with the stored
        // padding.
        app.capture.NoteSearchUtils.ComposeTextField(upperCase, null, new j5.g_2(new k5.g_2(this.color), new r3.o_2(AgendaWidgets.toTextUnit(10.0F, this.padding)), new j5.c_2(700), 120), 0, composer, 0, 10);
        androidx.glance.appwidget.protobuf.k1_2.f(new f5.s_2(new k5.b_2(7)), composer, 0);
        app.capture.NoteSearchUtils.ComposeTextField(String.valueOf(this.state.count), null, new j5.g_2(new k5.g_2(this.theme.ink3), new r3.o_2(AgendaWidgets.toTextUnit(10.0F, this.padding)), null, 60), 0, composer, 0, 10);
        androidx.glance.appwidget.protobuf.k1_2.f(new f5.s_2(new k5.b_2(7)), composer, 0);
        f5.s_2 modifierBuilder = new f5.s_2(k5.c_2.a);
        f5.l_2 sizeModifier = new f5.l_2(new k5.b_2(1));
        w4.m_2 layoutModifier = modifierBuilder.d(sizeModifier);
        // The selection flag only changes this container's colour, not the texts above it.
        app.notes.NoteSupport.composeContainer(app.attach2.AttachmentUiKt.withTouchHandler(layoutModifier, new k5.g_2(this.selected ? this.theme.red : this.theme.line)), null, WidgetContentKt.agendaLambda, composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
