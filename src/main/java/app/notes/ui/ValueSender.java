/*
 * Hands a value taken from a saved search to a callback when invoked. Kind 0 sends the route from
 * RouteUrls.build(2, query, null), kind 1 sends the SavedSearch itself, and any other kind sends
 * the raw query string.
 */
package app.notes.ui;

import app.notes3.SavedSearch;
import app.route.RouteUrls;
import g8.Unit;
import u8.Function0;
import u8.Function1;

public final class ValueSender implements Function0 {
    public final int $kind;
    public final Function1 $callback;
    public final SavedSearch $note;

    public ValueSender(Function1 callback, SavedSearch note, int kind) {
        this.$kind = kind;
        this.$callback = callback;
        this.$note = note;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1, including negative values, falls to the default branch.
        switch (this.$kind) {
            case 0: {
                String route = RouteUrls.build(2, this.$note.query, null);
                this.$callback.invoke(route);
                break;
            }
            case 1: {
                this.$callback.invoke(this.$note);
                break;
            }
            default: {
                String query = this.$note.query;
                this.$callback.invoke(query);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
