package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutine2.UiComposer;
import app.palette.GroveColors;

import com.jalrivex.grove.MainActivity;

import deeplink.UrlBuilder;

/**
 * A saved search's "more" item in the results widget: the load-more row for the view, whose tap
 * opens the search with the view's query in MainActivity.
 */
public final class MoreRowLambda implements y9.q_2 {
    public final Context context;
    public final GroveColors colors;
    public final LoadMorePlan plan;
    public final SearchItem view;
    public final float scale;

    public MoreRowLambda(Context context, GroveColors colors, LoadMorePlan plan, SearchItem view, float scale) {
        this.context = context;
        this.colors = colors;
        this.plan = plan;
        this.view = view;
        this.scale = scale;
    }

    @Override
    public Object e(Object scope, Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("bloom://" + UrlBuilder.searchUrl(2, view.query, null))).setClass(context, MainActivity.class);
        AgendaWidgets.showClickableRow(context, colors, plan, view.id, intent, scale, composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
