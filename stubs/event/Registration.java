package event;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the name the node observers keep it by. */
public interface Registration extends kotlinx.coroutines.DisposableHandle {
}
