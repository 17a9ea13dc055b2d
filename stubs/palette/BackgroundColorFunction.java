package palette;

/** Stand-in for the draw block ActionPromptContent's composed modifier hands to drawBehind (in the content color, with its action and flag); nothing is drawn in the node tree. */
public final class BackgroundColorFunction implements functions.Function1 {
    public final long color;
    public final functions.ActionCallback onAction;
    public final boolean flag;

    public BackgroundColorFunction(long color, functions.ActionCallback onAction, boolean flag) {
        this.color = color;
        this.onAction = onAction;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
