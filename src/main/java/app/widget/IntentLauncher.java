/*
 * Captures everything AgendaWidgets.showClickableRow needs except the composer, and supplies that
 * composer when called as a two-argument function. invoke expects a composer and an Integer and
 * returns Unit.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;

public final class IntentLauncher implements kotlin.jvm.functions.Function2 {

    public final Context context;

    public final app.palette.GroveColors theme;

    public final LoadMorePlan item;

    public final String label;

    public final Intent intent;

    public final float padding;

    public final int flags;

    public IntentLauncher(Context context, app.palette.GroveColors groveColors, LoadMorePlan loadMorePlan, String str, Intent intent, float padding, int flags) {
        this.context = context;
        this.theme = groveColors;
        this.item = loadMorePlan;
        this.label = str;
        this.intent = intent;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.l0_2 composer = (f1.l0_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before going to f1.t_2.K; flags of 0 give 1 and flags
        // of 6 give 7.
        int changed = f1.t_2.K(this.flags | 1);
        AgendaWidgets.showClickableRow(this.context, this.theme, this.item, this.label, this.intent, this.padding, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
