package w1;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.compose.ui.autofill.AutofillTree: a holds the nodes by id. */
public final class m_2 {
    public final Map<Integer, Object> a = new LinkedHashMap<>();
}
