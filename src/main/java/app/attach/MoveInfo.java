package app.attach;

/** A move, with the item it belongs to and its org file. */
public interface MoveInfo {
    /**
     * MoveRecord implements this by returning its owner and orgFile fields.
     */
    LocatedItem getOwner();

    String getOrgFile();
}
