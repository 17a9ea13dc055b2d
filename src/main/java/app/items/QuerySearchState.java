/*
 * Keeps the query, scope and tag strings, the latest result and an int resume state for a pending
 * ItemRepository.addItemWithCategory call. v re-enters that method with this object as its last
 * argument.
 */
package app.items;

public final class QuerySearchState extends p9.c_2 {
    public final ItemRepository owner;
    public String query;
    public String scope;
    public String tag;
    public Object value;
    public int resumeState;

    public QuerySearchState(ItemRepository owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        // Store the result, mark the call as resumed and re-enter it.
        this.value = result;
        // The OR sets only the sign bit, so a stored 1 becomes 0x80000001 and the low 31 bits are
        // kept.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.addItemWithCategory((String) null, (String) null, (String) null, this);
    }
}
