/*
 * A condition whose `a()` always returns false; `LazyListLayoutNode` keeps one shared instance of
 * it.
 */
package app.lazy;

public final class ConstantFalse implements p2.e_2 {
    @Override
    public final boolean a() {
        return false;
    }
}
