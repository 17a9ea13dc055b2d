/*
 * Adapts a list plus a Function1 action into a single Function1 whose behavior the variant
 * selects. It can invoke the action on the item at a given index, map settings to the list index
 * of the action's result, pass the list combined with a new string to the action, or register an
 * interval of lazy-list items. Only variant 1 returns a value other than Unit.
 */
package app.settings;

import app.agenda2.ItemRenderer;
import app.core.Unit;
import app.editor.ChipContentLambda;
import app.editor.ModelMapper;
import app.functions.Function1;
import app.flow2.ListUtils;
import app.layout.IntervalListScope;
import app.lambdas.ComposableLambda;
import app.settings2.GroveSettings;

import java.util.ArrayList;
import java.util.List;

// Several list callbacks share this class; the variant picks which one runs.
public final class IndexedListCallback implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own cases; any other value runs the lazy-list case.
     */
    public final int variant;
    public final List items;
    public final Function1 action;

    public IndexedListCallback(List list, Function1 function1, int variant) {
        this.variant = variant;
        this.items = list;
        this.action = function1;
    }

    /** The first constructor for a caller that holds the callback under y9.l_2 (Function1's R8 name). */
    public IndexedListCallback(List list, y9.l_2 function1, int variant) {
        this(list, (Function1) function1::j, variant);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Throws if obj is not an Integer or the index is outside the list.
                int index = (Integer) obj;
                Object item = this.items.get(index);
                this.action.invoke(item);
                break;
            }
            case 1: {
                GroveSettings groveSettings = (GroveSettings) obj;
                groveSettings.getClass();
                Object selected = this.action.invoke(groveSettings);
                // A result missing from the list gives -1, which is clamped to 0: with items [a,
                // b] and result c the index is 0, the same as for a.
                int indexOf = this.items.indexOf(selected);
                return indexOf < 0 ? 0 : indexOf;
            }
            case 2: {
                String value = (String) obj;
                value.getClass();
                List list = ListUtils.plus(this.items, value);
                this.action.invoke(list);
                break;
            }
            default: {
                IntervalListScope lazyColumn = (IntervalListScope) obj;
                lazyColumn.getClass();
                ModelMapper modelMapper = new ModelMapper(11);
                List dialogs = this.items;
                int size = dialogs.size();
                ItemRenderer keyRenderer = new ItemRenderer(modelMapper, dialogs);
                ItemRenderer typeRenderer = new ItemRenderer(6, dialogs);
                ChipContentLambda content = new ChipContentLambda(dialogs, this.action, 0);
                // Registers size items, with both renderers and the content lambda built over the
                // same list.
                lazyColumn.addIntervalBlock(size, keyRenderer, typeRenderer, new ComposableLambda(content, true, 802480018));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as the first constructor, with the first two parameters swapped.
     */
    public IndexedListCallback(Function1 function1, List list, int variant) {
        this.variant = variant;
        this.action = function1;
        this.items = list;
    }
}
