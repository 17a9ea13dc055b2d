package app.savers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

/** The saver of a set kept across recreation (shown nodes, collapsed headings): saved as a list, restored as a set in the same order. */
public final class Savers {
    public static final a1.f_2 stringSet = new a1.f_2((y9.p_2) (scope, value) -> new ArrayList<>((Collection<?>) value),
            (y9.l_2) value -> new LinkedHashSet<>((Collection<?>) value));

    private Savers() {
    }
}
