package ha;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for the list of a kotlin.text.MatchResult's groupValues, handing on to it. */
public class g_2 extends AbstractList<String> {
    private final List<String> values;

    protected g_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
