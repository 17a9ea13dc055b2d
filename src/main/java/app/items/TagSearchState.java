/*
 * Keeps tag and query strings, the last result and an int resume state between calls to
 * ItemRepository.renameItem. v calls renameItem again with two null strings and this object.
 */
package app.items;

public final class TagSearchState extends p9.c_2 {
    public final ItemRepository owner;
    public String tag;
    public String query;
    public Object value;
    public int resumeState;

    public TagSearchState(ItemRepository owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        // Store the result, mark the call as resumed and re-enter it.
        this.value = result;
        // Sets the top bit, which makes the int negative while keeping the low bits; 0 becomes
        // Integer.MIN_VALUE.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.renameItem((String) null, (String) null, this);
    }
}
