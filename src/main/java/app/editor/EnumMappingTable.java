package app.editor;

/**
 * Maps ViewScope ordinals 0–6 to case numbers 1–7. The array length follows ViewScope.values().
 */
public abstract class EnumMappingTable {
    public static final int[] $SwitchMap$app$editor$EditorMode;

    static {
        int[] map = new int[ViewScope.values().length];
        // ViewScope needs at least seven constants. With fewer, an index here throws, and the
        // NoSuchFieldError handlers do not catch that.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$editor$EditorMode = map;
    }
}
