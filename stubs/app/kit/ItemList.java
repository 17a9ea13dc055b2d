package app.kit;

/** Stand-in for kotlinx.collections.immutable.ImmutableList under the name SearchScreensKt uses; app.compose.AgendaLink extends it. */
public interface ItemList<E> extends kotlinx.collections.immutable.ImmutableList<E>, app.collections.SizedCollection<E> {
}
