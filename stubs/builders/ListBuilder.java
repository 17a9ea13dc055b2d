package builders;

/** Stand-in for kotlin.collections.builders.ListBuilder (buildList's list); listIterator gives a ListBuilderIterator. */
public final class ListBuilder extends java.util.ArrayList {
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new ListBuilderIterator(super.listIterator(index));
    }
}
