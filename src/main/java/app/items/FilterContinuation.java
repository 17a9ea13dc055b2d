/*
 * Holds a pending call's state (label, result, id, title); v stores the incoming value, sets the
 * label's sign bit and re-enters repository.updateItemTitle with null arguments and itself.
 */
package app.items;

import p9.c_2;

public final class FilterContinuation extends c_2 {
    public final ItemRepository repository;
    public int label;
    public Object result;
    public String id;
    public String title;

    public FilterContinuation(ItemRepository itemRepository, c_2 continuation) {
        super(continuation);
        this.repository = itemRepository;
    }

    @Override
    public final Object v(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateItemTitle(null, null, this);
    }
}
