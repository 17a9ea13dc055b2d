/*
 * Lays out the agenda widget's frame on each pass the composer does not skip: it builds a padded,
 * sized modifier, reuses or rebuilds a remembered OverdueListContent from the five captured
 * inputs, and passes both to k1_2.a.
 */
package app.widget;

import android.content.Context;

import app.color.ThemeColors;
import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.layout.ModifierBuilder;
import app.layout.SizeModifier;
import app.palette.GroveColors;

import androidx.glance.appwidget.protobuf.k1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the agenda widget's frame: a lazy list of the day sections, each with its header,
 * the rows its load-more plan shows and a "more" row (OverdueListContent, rebuilt when an input
 * changes).
 */
public final class AgendaSectionsContent implements kotlin.jvm.functions.Function2 {
    public final float scale;
    public final Context context;
    public final GroveColors colors;
    public final ArrayList plans;
    public final List sections;

    public AgendaSectionsContent(float scale, Context context, GroveColors colors, ArrayList plans, List sections) {
        this.scale = scale;
        this.context = context;
        this.colors = colors;
        this.plans = plans;
        this.sections = sections;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is false only when the low two bits of changed are binary 10, so
        // changed 2 gives false while 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors fill = ThemeColors.INSTANCE;
            LayoutModifier modifier = k1_2.Q(new ModifierBuilder(fill).then(new SizeModifier(fill)), 0.0f, 4, 10, 5);
            // The non-short-circuit | makes all five comparisons run on every pass, even after an
            // earlier one has reported a change.
            boolean argsChanged = composer.changedInstance(sections) | composer.changedInstance(plans) | composer.changedInstance(context) | composer.changed(colors) | composer.changedFloat(scale);
            Object cached = composer.rememberedValue();
            // ComposerEmpty means nothing is remembered yet, so the first pass always builds the
            // list content.
            if (argsChanged || cached == Composables.ComposerEmpty) {
                cached = new OverdueListContent(scale, context, colors, plans, sections);
                composer.updateRememberedValue(cached);
            }
            k1_2.a(modifier, (kotlin.jvm.functions.Function1) cached, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
