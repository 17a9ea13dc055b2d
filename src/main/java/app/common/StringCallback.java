package app.common;

import fenleno.AgendaItem;

/**
 * The template editor heading picker's heading badge (kind 29): the id tag for a heading that has
 * an ID or CUSTOM_ID (a link to it can use that), none for the others.
 */
public final class StringCallback implements functions.Function1, callbacks.Callback1 {
    public final String tag;
    public final int kind;

    public StringCallback(String tag, int kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object heading) {
        AgendaItem item = (AgendaItem) heading;
        return item.id != null || item.getAlias() != null ? tag : null;
    }
}
