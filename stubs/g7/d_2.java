package g7;

import java.util.List;

/**
 * Stand-in for coil3.ComponentRegistry under its R8 name: a interceptors, b mappers and c keyers
 * (lists of pairs with their types), f the fetcher factories and g the decoder factories (lazy lists).
 */
public final class d_2 {
    public final List a;
    public final List b;
    public final List c;
    public final kotlin.Lazy f;
    public final kotlin.Lazy g;

    public d_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.a = interceptors;
        this.b = mappers;
        this.c = keyers;
        this.f = kotlin.LazyKt.lazyOf(fetcherFactories);
        this.g = kotlin.LazyKt.lazyOf(decoderFactories);
    }
}
