package async;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under another name; qa.y_2 is one type with it.
 * ActionRunner's case 15 reads its scope through getScope, which is the scope itself.
 */
public interface CoroutineScope2 extends kotlinx.coroutines.CoroutineScope {
    default kotlinx.coroutines.CoroutineScope getScope() {
        return this;
    }
}
