package app.flow2;

/** Stand-in for kotlin.collections.CollectionsKt under another name; the same functions as j9.o_2. */
public final class o_2 extends j9.o_2 {
    private o_2() {
    }
}
