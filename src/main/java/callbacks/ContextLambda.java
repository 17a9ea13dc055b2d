package callbacks;

import android.content.Context;

/**
 * Lambdas over a context merged by R8 under one class with an id: 1 makes the image loader's memory
 * cache for the context.
 */
public final class ContextLambda implements functions.Function0 {
    private final Context context;
    private final int id;

    public ContextLambda(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new images.MemoryCache(context);
    }
}
