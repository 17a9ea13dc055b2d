/*
 * Draws one part of a widget section, with the layout picked by mode: a title and caret row, a day
 * section, or a clickable load-more row whose intent targets MainActivity. colors, size and
 * context are shared by all three layouts. Text sizes are scaled by size through
 * AgendaWidgets.toTextUnit.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.capture.NoteSearchUtils;
import app.color.ColorValue;
import app.coroutine2.Composer;
import app.emittable.LayoutScope;
import app.layout.ModifierBuilder;
import app.layout.Spacing;
import app.palette.GroveColors;
import app.sizes.Dimension2;
import app.text.TextStyle2;
import app.text.TextWeight;

import androidx.glance.appwidget.protobuf.k1_2;

import com.jalrivex.grove.MainActivity;
import com.jalrivex.grove.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ColumnScope;

/**
 * The type of argument must match mode: a String title for 0, a Section for 1, and a LoadMorePlan
 * for anything else. Any mismatch makes the cast throw.
 */
public final class WidgetSectionContent implements Function3 {

    public final int mode;
    public final GroveColors colors;
    public final Object argument;
    public final float size;
    public final Context context;

    /**
     * This constructor fixes mode 0, so argument here is always the String title.
     */
    public WidgetSectionContent(GroveColors colors, float size, String argument, Context context) {
        this.mode = 0;
        this.colors = colors;
        this.size = size;
        this.argument = argument;
        this.context = context;
    }

    /**
     * The int becomes mode as given: 1 selects the day section, and every value other than 0 and 1
     * selects the load-more row.
     */
    public WidgetSectionContent(Context c, GroveColors colors, Object argument, float size, int i) {
        this.mode = i;
        this.context = c;
        this.colors = colors;
        this.argument = argument;
        this.size = size;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;

        switch (mode) {
            case 0: {
                String title = (String) argument;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                columnScope.getClass();
                GroveColors theme = colors;
                Dimension2 dimension = new Dimension2(AgendaWidgets.toTextUnit(13.5f, size));
                TextWeight fontWeight = new TextWeight(500);
                // The title uses 13.5 scaled by size, weight 500 and the theme's ink color; the
                // caret below uses 11 scaled, ink3 and no weight.
                NoteSearchUtils.composeText(title, null, new TextStyle2(new ColorValue(theme.ink), dimension, fontWeight, 120), 1, composer, 3072, 2);
                Spacing spacing = new Spacing(4);

                k1_2.f(new ModifierBuilder(spacing), composer, 0);
                // The caret text is looked up from resources through the stored context on every
                // invoke.
                String caret = context.getString(R.string.widget_view_caret);
                caret.getClass();
                NoteSearchUtils.composeText(caret, null, new TextStyle2(new ColorValue(theme.ink3), new Dimension2(AgendaWidgets.toTextUnit(11f, size)), null, 124), 0, composer, 0, 10);
                return unit;
            }
            case 1: {
                Section clock = (Section) argument;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                layoutScope.getClass();
                // Mode 1 hands all rendering to showDaySection; the LayoutScope is only checked
                // for null.
                AgendaWidgets.showDaySection(context, colors, clock, size, (app.coroutine2.UiComposer) composer, 0);
                return unit;
            }
            default: {
                LoadMorePlan location = (LoadMorePlan) argument;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();

                layoutScope.getClass();
                Uri uri = AgendaWidgets.agendaUri;
                // The intent opens agendaUri and is pinned to MainActivity by setClass, then
                // handed to showClickableRow together with the plan and size.
                Intent intent = new Intent("android.intent.action.VIEW", uri).setClass(context, MainActivity.class);
                intent.getClass();
                AgendaWidgets.showClickableRow(context, colors, location, "", intent, size, (app.coroutine2.UiComposer) composer, 3072);
                return unit;
            }
        }
    }
}
