package app.coroutines;

/**
 * The block of AppInitTask's blocking run: runs block in the scope it is started with and
 * completes deferred with the block's result, or with its failure, so the waiting side always
 * wakes up.
 */
public final class BlockingTask extends p9.i_2 implements y9.p_2 {
    public final qa.q_2 deferred;
    public final y9.p_2 block;
    public Object receiver;
    private int label;

    public BlockingTask(qa.q_2 deferred, y9.p_2 block, n9.c_2 completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((BlockingTask) s(value, (n9.c_2) completion)).v(i9.y_2.a);
    }

    @Override
    public final n9.c_2 s(Object value, n9.c_2 completion) {
        BlockingTask task = new BlockingTask(this.deferred, this.block, completion);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object v(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                result = this.block.f(this.receiver, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            this.deferred.complete(result);
        } catch (Throwable th) {
            this.deferred.completeExceptionally(th);
        }
        return i9.y_2.a;
    }
}
