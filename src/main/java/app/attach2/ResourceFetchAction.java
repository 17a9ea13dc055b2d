package app.attach2;

import android.content.Context;
import android.content.res.Resources;

/**
 * The attachment viewer's open (kind 0) and edit (kind 1) actions, as suspend () -> String?: each
 * resolves the attachment under the notes folder in state and launches it, giving the message to
 * show (null when it was handed off), through resolveErrorText.
 */
public final class ResourceFetchAction extends p9.i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Resources resources;
    public final String name;
    public final Context context;
    public final String path;
    public final f1.e1_2 state;
    public final int kind;
    public int label;

    public ResourceFetchAction(Resources resources, String name, Context context, String path, f1.e1_2 state, n9.c_2 continuation, int kind) {
        super(1, continuation);
        this.resources = resources;
        this.name = name;
        this.context = context;
        this.path = path;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new ResourceFetchAction(resources, name, context, path, state, n9.c_2.from((kotlin.coroutines.Continuation) continuation), kind).v(i9.y_2.a);
    }

    @Override
    public Object v(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        return AttachmentViewerKt.resolveErrorText(resources, name, context, path, (androidx.compose.runtime.State) state, kind == 1, this);
    }
}
