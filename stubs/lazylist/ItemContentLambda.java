package lazylist;

/** Stand-in for Glance's LazyListScope item content (kind 0): it composes itemContent (a Function3 of the item scope, composer and changed flags) with no item scope. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function3 itemContent;

    public ItemContentLambda(int kind, Object itemContent) {
        this.kind = kind;
        this.itemContent = (kotlin.jvm.functions.Function3) itemContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return itemContent.invoke(null, composer, changed);
    }
}
