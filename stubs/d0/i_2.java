package d0;

/** Stand-in for foundation's LazyGridItemProviderImpl under its R8 name: the grid state, its content and the key map. */
public final class i_2 {
    public final x_2 state;
    public final g_2 content;
    public final a4.d_2 keyIndexMap;

    public i_2(x_2 state, g_2 content, a4.d_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
