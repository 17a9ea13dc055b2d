package app.ui.modifier;

/**
 * Stand-in for two composition locals a text field's cursor reads, under the names FilterTagContent
 * uses: Flags is LocalWindowInfo (the node tree has no window, so by default a focused one, as
 * androidx.compose.ui.platform's stand-in has it), ReduceMotion is LocalCursorBlinkEnabled
 * (default true).
 */
public final class CompositionLocals {
    public static final f1.w2 Flags = new f1.w2((y9.a_2) () -> (FlagValue) () -> true);
    public static final f1.w2 ReduceMotion = new f1.w2((y9.a_2) () -> Boolean.TRUE);

    private CompositionLocals() {
    }
}
