package k0;

/**
 * Stand-in for foundation's text context-menu builder scope under its R8 name: the items a text
 * field's context menu gets (key, label, click), kept in order; nothing is drawn.
 */
public class a_2 {
    public final java.util.ArrayList<Object[]> items = new java.util.ArrayList<>();

    /** item(key, label, onClick) */
    public void item(Object key, String label, y9.a_2 onClick) {
        items.add(new Object[] {key, label, onClick});
    }
}
