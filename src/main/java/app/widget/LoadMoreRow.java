/*
 * Renders the tail of a widget column. When the plan allows loading more, it first draws a padded
 * container that carries LoadMoreAction.class with two key parameters, then a separator text. In
 * every case it then draws a padded container built with the stored intent. invoke takes a column
 * scope, a composer and an Integer and returns Unit. Each branch calls composer.d0 with its own
 * key, and both paths reach the same composer.p(false) call.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

import com.jalrivex.grove.R;
import com.jalrivex.grove.widget.LoadMoreAction;

import java.util.Arrays;

public final class LoadMoreRow implements kotlin.jvm.functions.Function3 {

    public final LoadMorePlan item;

    public final String key;

    public final Context context;

    public final app.palette.GroveColors theme;

    public final float spacing;

    public final Intent intent;

    public final j5.g_2 modifier;

    public LoadMoreRow(LoadMorePlan loadMorePlan, String str, Context context, app.palette.GroveColors groveColors, float f, Intent intent, j5.g_2 modifier) {
        this.item = loadMorePlan;
        this.key = str;
        this.context = context;
        this.theme = groveColors;
        this.spacing = f;
        this.intent = intent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f5.q_2 columnScope = (f5.q_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        ((Integer) obj3).intValue();
        // Throws NullPointerException on a null column scope before anything is drawn.
        columnScope.getClass();
        // This flag alone decides whether the load-more container and its separator appear.
        if (this.item.canLoadMore) {
            composer.d0(-401562694);
            f5.n_2 padding = new f5.n_2(androidx.glance.appwidget.protobuf.k1_2.W(8), androidx.glance.appwidget.protobuf.k1_2.W(9), androidx.glance.appwidget.protobuf.k1_2.W(8), androidx.glance.appwidget.protobuf.k1_2.W(9));
            x4.c_2 paramKey = AgendaWidgets.viewKey;
            paramKey.getClass();
            // The two parameters pair viewKey with this row's key and listKey with the plan's own
            // key, and both are bundled with LoadMoreAction.class.
            x4.d_2 paramPair = new x4.d_2(paramKey, this.key);
            x4.c_2 paramKey2 = AgendaWidgets.listKey;
            LoadMorePlan loadMorePlan = this.item;
            paramKey2.getClass();
            app.notes.NoteSupport.composeContainer(app.ui.util.UiHelpers.withPointerListener(padding, new z4.d_2(LoadMoreAction.class, app.attach2.AttachmentUiKt.bundleOf(Arrays.copyOf(new x4.d_2[]{paramPair, new x4.d_2(paramKey2, loadMorePlan.key)}, 2)))), null, p1.j_2.d(469614777, new app.agenda.ComposeContentLambda(this.context, this.item, this.modifier, 10), composer), composer, 384, 2);
            // The separator uses the theme's ink3 colour and size 12 passed through toTextUnit
            // with the stored spacing.
            app.capture.NoteSearchUtils.ComposeTextField(this.context.getString(R.string.widget_more_separator), null, new j5.g_2(new k5.g_2(this.theme.ink3), new r3.o_2(AgendaWidgets.toTextUnit(12.0F, this.spacing)), null, 124), 0, composer, 0, 10);
        } else {
            composer.d0(-426464126);
        }
        composer.p(false);
        // Built after the branch, so the intent container appears whether or not more can be
        // loaded.
        f5.n_2 padding2 = new f5.n_2(androidx.glance.appwidget.protobuf.k1_2.W(8), androidx.glance.appwidget.protobuf.k1_2.W(9), androidx.glance.appwidget.protobuf.k1_2.W(8), androidx.glance.appwidget.protobuf.k1_2.W(9));
        app.notes.NoteSupport.composeContainer(app.ui.util.UiHelpers.withPointerListener(padding2, z4.g_2.a(this.intent)), null, p1.j_2.d(-950291234, new app.agenda.ComposableLambda(22, this.context, this.modifier), composer), composer, 384, 2);
        return kotlin.Unit.INSTANCE;
    }
}
