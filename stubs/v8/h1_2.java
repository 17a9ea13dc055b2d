package v8;

/**
 * A predicate over modifier elements under its R8 name; the int picks the kind of merged lambda. Kind 25
 * (the only one used) holds for Glance's action modifiers (clickable elements).
 */
public final class h1_2 implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int a;

    public h1_2(int kind) {
        this.a = kind;
    }

    @Override
    public Boolean invoke(Object element) {
        return element != null && element.getClass().getSimpleName().contains("Action");
    }
}
