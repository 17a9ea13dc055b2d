/*
 * Builds a fresh forwarder and a fresh HeadlineAction on every invoke and hands both to the editor
 * view model's requestSelection. The stored callback is therefore reached through a NoteRef2 that
 * carries name, rather than through a bare index.
 */
package app.notes.ui;

import app.model.EditorViewModel;
import app.model.HeadlineAction;
import app.fenleno.OrgHeadline;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ObserveAction implements Function0 {
    public final int kind;
    public final EditorViewModel store;
    public final OrgHeadline child;
    public final Function1 callback;
    public final String name;

    /**
     * Arguments arrive as store, child, callback, name, kind; kind is stored first but passed
     * last.
     */
    public ObserveAction(EditorViewModel editorViewModel, OrgHeadline child, Function1 function1, String str, int i) {
        this.kind = i;
        this.store = editorViewModel;
        this.child = child;
        this.callback = function1;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        // Kind k pairs forwarder kind k with HeadlineAction code 2 minus k: 0 gives (0, 2) and 1
        // gives (1, 1). Any other value, such as 5, gives (2, 0).
        switch (this.kind) {
            case 0: {
                IndexedEventForwarder forwarder = new IndexedEventForwarder(0, this.name, this.callback);
                HeadlineAction headlineAction = new HeadlineAction(this.child, 2);
                this.store.requestSelection(forwarder, headlineAction);
                return Unit.INSTANCE;
            }
            case 1: {
                IndexedEventForwarder forwarder2 = new IndexedEventForwarder(1, this.name, this.callback);
                HeadlineAction headlineAction2 = new HeadlineAction(this.child, 1);
                this.store.requestSelection(forwarder2, headlineAction2);
                return Unit.INSTANCE;
            }
            default: {
                IndexedEventForwarder forwarder3 = new IndexedEventForwarder(2, this.name, this.callback);
                HeadlineAction headlineAction3 = new HeadlineAction(this.child, 0);
                this.store.requestSelection(forwarder3, headlineAction3);
                return Unit.INSTANCE;
            }
        }
    }
}
