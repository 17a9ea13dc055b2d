package k9;

/**
 * Stand-in for library functions that R8 put under k9.d_2, under another name: materializeModifier
 * (ComposedModifierKt; the stand-in's chain stays as it is, as d_2.M), viewModel (lifecycle-viewmodel-
 * compose, handing on to d_2.c0), the coroutine intrinsic wrapWithContinuationImpl and WorkManager's
 * launchOperation.
 */
public final class ComposeBridge {
    private ComposeBridge() {
    }

    public static v1.UiModifier materializeModifier(runtime.ComposerImpl composer, v1.UiModifier modifier) {
        return modifier;
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            Object factory, Object extras, Object composer) {
        return d_2.c0(modelClass, owner, (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras, composer);
    }

    /** A suspend block that is not a coroutine body, started with its receiver: wrapWithContinuationImpl. */
    @SuppressWarnings("unchecked")
    public static Object invokeWrapped(Object block, Object receiver, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(
                (kotlin.jvm.functions.Function2) block, receiver, (kotlin.coroutines.Continuation) continuation);
    }

    /** WorkManager's launchOperation(tracer, label, executor, block): runs block on executor; the Operation tells how it went. */
    public static app.glance.receiver.Operation launchOperation(app.glance.receiver.Tracer tracer, String label, java.util.concurrent.Executor executor,
            y9.a_2 block) {
        app.glance.receiver.Operation operation = new app.glance.receiver.Operation();
        executor.execute(() -> {
            try {
                operation.result = block.a();
            } catch (Throwable thrown) {
                operation.failure = thrown;
            }
            operation.done = true;
        });
        return operation;
    }
}
