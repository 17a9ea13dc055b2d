package w4;

/** Stand-in for androidx.glance's findModifier operations under its R8 package: semanticsFinder keeps the last semantics element (g5.SemanticsElement) of a chain. */
public final class ElementFinders {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> semanticsFinder =
            (found, element) -> element instanceof g5.SemanticsElement ? element : found;

    private ElementFinders() {
    }
}
