/*
 * Holds the working values of ImageImporter.collectEntries between steps, among them the org file,
 * parsed document, session store, roots, heading index, maps, lists, a set and the DIR change
 * kind.
 */
package app.attach;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ui.ImageImporter;
import app.ui.input.Session;
import fenleno.OrgDocument;

public final class SyncState extends p9.c_2 {
    public String newName;
    public int counterA;
    public int counterB;
    public int counterC;
    public int counterD;
    public Object result;
    public int flags;
    public String orgFile;
    public OrgDocument vault;
    public String label;
    public Session store;
    public List roots;
    public HeadingIndex index;
    public Map map;
    public List pending;
    public List list;
    public Set set;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public String name;
    public Object value;
    public Serializable blob;
    public String tag;
    public DirChangeKind kind;
    public List items;
    public final ImageImporter owner;

    public SyncState(ImageImporter imageImporter, p9.c_2 continuation) {
        super(continuation);
        this.owner = imageImporter;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting bit 31 leaves the other bits intact, so a flags value of 3 becomes 0x80000003;
        // collectEntries gets null for its other arguments, so whatever it needs must come from
        // these fields.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.collectEntries(null, null, null, this);
    }
}
