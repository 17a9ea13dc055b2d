package app.compose;

/**
 * Stand-in for kotlinx.collections.immutable.ImmutableList under the name these files use (R8 put
 * other helpers into the same class: clip is Compose's Modifier.clip(shape), as app.draw.DrawModifiers);
 * common.FrozenList extends it, so ka.c_2, the list that ka.a_2.X builds, is one.
 */
public interface AgendaLink<E> extends kotlinx.collections.immutable.ImmutableList<E>, app.kit.ItemList<E>, collections.ReadOnlyList<E> {
    static app.modifier.Modifier clip(v1.q_2 modifier, Object shape) {
        return app.draw.DrawModifiers.clip(modifier, shape);
    }
}
