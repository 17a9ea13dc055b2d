package na;

/** Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: the entries so far, from base on; build() makes the map. */
public final class d_2 extends java.util.LinkedHashMap<Object, Object> implements f_2 {
    public d_2(c_2 base) {
        super(base);
    }

    @Override
    public c_2 build() {
        return new c_2(new java.util.LinkedHashMap<>(this));
    }
}
