package app.items;

/**
 * Saved state for a resumed ItemRepository.moveItem call, keeping key, index and the last result.
 */
public final class ItemSearchState extends p9.c_2 {
    public final ItemRepository owner;
    public String key;
    public Object value;
    public int index;
    public int resumeState;

    public ItemSearchState(ItemRepository owner, p9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object v(Object result) {
        // Store the result, mark the call as resumed and re-enter it.
        this.value = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.moveItem((String) null, 0, this);
    }
}
