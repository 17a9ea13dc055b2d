/*
 * Plain holder of an owning item, its org file and a label; none of the fields is checked for
 * null.
 */
package app.attach;

public final class OwnerTarget
{
    public final LocatedItem owner;
    public final String orgFile;
    public final String label;
    
    public OwnerTarget(final LocatedItem owner, final String orgFile, final String label) {
        this.owner = owner;
        this.orgFile = orgFile;
        this.label = label;
    }
}
