package app.editor;

// Switch table over ActionKind ordinals; only the constant at ordinal 6 has its own case.
public abstract class ActionKindSwitchMap {
    public static final int[] $SwitchMap$app$editor$ActionKind;

    static {
        // Requires ActionKind to have at least seven constants. With fewer, index 6 throws
        // ArrayIndexOutOfBoundsException, which the catch does not cover.
        int[] is = new int[ActionKind.values().length];
        try {
            is[6] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor$ActionKind = is;
    }
}
