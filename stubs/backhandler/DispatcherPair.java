package backhandler;

import java.util.Objects;

/** Stand-in for the pair of back dispatchers that androidx.activity.compose's back handler remembers. */
public final class DispatcherPair {
    public final Object navigationDispatcher;
    public final activity.Draw backDispatcher;

    public DispatcherPair(Object navigationDispatcher, activity.Draw backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatcherPair && Objects.equals(navigationDispatcher, ((DispatcherPair) other).navigationDispatcher)
                && Objects.equals(backDispatcher, ((DispatcherPair) other).backDispatcher);
    }

    @Override
    public int hashCode() {
        return Objects.hash(navigationDispatcher, backDispatcher);
    }
}
