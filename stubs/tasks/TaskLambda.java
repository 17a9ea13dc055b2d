package tasks;

/**
 * Stand-in for an R8-merged suspend lambda of glance-appwidget under another name (WidgetActionCoroutine
 * 12, kind 20): the block run in the context that links a session to its producer. The stand-in
 * Glance composes widget content directly, so nothing is produced here.
 */
public final class TaskLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TaskLambda(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
