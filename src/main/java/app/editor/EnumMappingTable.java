package app.editor;

/**
 * Maps EditorMode ordinals 0–6 to case numbers 1–7. The array length follows EditorMode.values().
 */
public abstract class EnumMappingTable {
    public static final int[] $SwitchMap$app$editor$EditorMode;

    static {
        int[] map = new int[EditorMode.values().length];
        // EditorMode needs at least seven constants. With fewer, an index here throws, and the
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
