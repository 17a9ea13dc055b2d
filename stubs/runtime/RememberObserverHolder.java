package runtime;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder: the RememberObserver a slot keeps, told when it is forgotten. */
public final class RememberObserverHolder {
    public final androidx.compose.runtime.RememberObserver wrapped;

    public RememberObserverHolder(androidx.compose.runtime.RememberObserver wrapped) {
        this.wrapped = wrapped;
    }
}
