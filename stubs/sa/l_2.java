package sa;

/** Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its R8 name: e is cancel(cause). */
public interface l_2 extends kotlinx.coroutines.channels.ReceiveChannel<Object> {
    default void e(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
