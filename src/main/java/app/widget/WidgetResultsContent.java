/*
 * Chooses the widget results body from the state of items. Null shows a full-size container with
 * Event.content, an empty list shows the no-results title, and a non-empty list shows the
 * scheduled list. Each branch opens its own replace group under a distinct key and closes it
 * before returning. In the list case, the load-more plan and the list content are derived from
 * items, labels and the other fields.
 */
package app.widget;

import android.content.Context;

import app.coroutine2.Composables;
import app.coroutine2.Composer;
import app.color.ThemeColors;
import app.flow2.ListUtils;
import app.layout.ModifierBuilder;
import app.layout.SizeModifier;
import app.notes.NoteSupport;
import app.palette.GroveColors;
import app.util.Preconditions;

import androidx.glance.appwidget.protobuf.k1_2;

import com.jalrivex.grove.R;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetResultsContent implements Function2 {

    public final List items;
    public final GroveColors style;
    public final Context context;
    public final float size;
    public final Map labels;
    public final SearchItem actions;

    public WidgetResultsContent(List items, GroveColors style, Context context, float size, Map labels, SearchItem actions) {
        this.items = items;
        this.style = style;
        this.context = context;
        this.size = size;
        this.labels = labels;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors fill = ThemeColors.INSTANCE;
            List items = this.items;
            // Null is a separate state from an empty list: null draws the container without the
            // message, while an empty list draws the localized message.
            if (items == null) {
                composer.startReplaceGroup(-2038776225);
                ModifierBuilder modifierBuilder = new ModifierBuilder(fill);
                SizeModifier sizeModifier = new SizeModifier(fill);

                NoteSupport.composeContainer(modifierBuilder.then(sizeModifier), null, Event.content, composer, 384, 2);
                composer.end(false);
            } else {
                if (items.isEmpty()) {
                    composer.startReplaceGroup(-2038773701);
                    String string = context.getString(R.string.widget_no_results);
                    string.getClass();
                    AgendaWidgets.showTitledSection(style, string, size, (app.coroutine2.UiComposer) composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1222640682);
                    fb.r_2 labelKey = LoadPlanner.json;
                    Integer count = items.size();

                    // The plan is built from a one-entry list that pairs the label results with
                    // the item count, for example results and 12, together with labels; only the
                    // first plan returned is kept.
                    LoadMorePlan dismiss = (LoadMorePlan) ListUtils.first(LoadPlanner.planLoadMore(Preconditions.listOfSingle(new app.core.ValuePair("results", count)), labels));
                    LayoutModifier modifier = k1_2.Q(new ModifierBuilder(fill).then(new SizeModifier(fill)), 0.0f, 4, 10, 5);

                    // Bitwise | makes all six comparisons run on every pass instead of stopping at
                    // the first change.
                    boolean argsChanged = composer.changedInstance(items) | composer.changed(dismiss) | composer.changedInstance(context) | composer.changed(style) | composer.changedFloat(size) | composer.changed(actions);

                    Object cached = composer.rememberedValue();
                    // A new ScheduledListContent is built on the first pass, when nothing is
                    // remembered yet, or when any input changed; otherwise the stored one is
                    // reused.
                    if (argsChanged || cached == Composables.ComposerEmpty) {
                        ScheduledListContent content = new ScheduledListContent(items, dismiss, context, style, size, actions);
                        composer.updateRememberedValue(content);
                        cached = content;
                    }

                    k1_2.a(modifier, (Function1) cached, composer, 0);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
