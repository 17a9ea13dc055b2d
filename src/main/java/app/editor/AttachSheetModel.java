/*
 * Immutable value holding what an attach sheet shows: the owning item, its stars and title, a
 * directory, the available scopes and the selected one, the rows, a shown count and disk and
 * folder details. The short constructor fills defaults from a bit mask. copy$default builds a
 * changed copy in which a set mask bit keeps the old value. equals, hashCode and toString cover
 * all ten fields, so two models with the same contents compare equal.
 */
package app.editor;

import app.attach.AttachScope;
import app.attach.LocatedItem;
import app.focus.SharedUtils;
import app.intrinsics.Equality;
import app.strings.ColumnOrRowHelper;
import java.util.List;

public final class AttachSheetModel {
    /**
     * Nullable: the short constructor leaves it null, and hashCode then counts it as 0.
     */
    public final List rows;

    public final LocatedItem owner;

    public final String stars;

    public final String title;

    /**
     * Nullable; only the full constructor or copy$default can give it a value.
     */
    public final String dir;

    public final List scopes;

    public final AttachScope scope;

    /**
     * The short constructor starts this at 10.
     */
    public final int shown;

    public final boolean onDisk;

    public final String folderFrom;

    /**
     * There are no dir, rows or onDisk parameters: dir and rows start null and shown starts at 10.
     * onDisk is true while bit 256 is clear and false when it is set. Bit 512 set drops folderFrom
     * to null. Example: mask 768 gives onDisk false and folderFrom null.
     */
    public AttachSheetModel(LocatedItem owner, String stars, String title, List scopes, AttachScope scope, String folderFrom, int mask) {
        this(owner, stars, title, null, scopes, scope, null, 10, (mask & 256) == 0, (mask & 512) != 0 ? null : folderFrom);
    }

    /**
     * Each set mask bit keeps the current value: 8 for dir, 32 for scope, 64 for rows and 128 for
     * shown. A clear bit takes the argument instead. Owner, stars, title, scopes, onDisk and
     * folderFrom are always copied. Example: mask 168 keeps dir, scope and shown and replaces only
     * rows.
     */
    public static AttachSheetModel copy$default(AttachSheetModel attachSheetModel, String newDir, AttachScope newScope, List newRows, int newShown, int mask) {
        LocatedItem owner = attachSheetModel.owner;
        String stars = attachSheetModel.stars;
        String title = attachSheetModel.title;
        String dir = (mask & 8) != 0 ? attachSheetModel.dir : newDir;
        List scopes = attachSheetModel.scopes;
        AttachScope scope = (mask & 32) != 0 ? attachSheetModel.scope : newScope;
        List rows = (mask & 64) != 0 ? attachSheetModel.rows : newRows;
        int shown = (mask & 128) != 0 ? attachSheetModel.shown : newShown;
        boolean onDisk = attachSheetModel.onDisk;
        String folderFrom = attachSheetModel.folderFrom;
        // These calls throw NullPointerException on a null owner, stars, title, scopes or scope
        // before the copy is built, which checks more fields than the full constructor does.
        owner.getClass();
        stars.getClass();
        title.getClass();
        scopes.getClass();
        scope.getClass();
        return new AttachSheetModel(owner, stars, title, dir, scopes, scope, rows, shown, onDisk, folderFrom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachSheetModel)) {
            return false;
        }
        AttachSheetModel attachSheetModel = (AttachSheetModel) other;
        // scope is compared by reference, not through Equality.areEqual.
        if (!Equality.areEqual(this.owner, attachSheetModel.owner) || !Equality.areEqual(this.stars, attachSheetModel.stars) || !Equality.areEqual(this.title, attachSheetModel.title) || !Equality.areEqual(this.dir, attachSheetModel.dir) || !Equality.areEqual(this.scopes, attachSheetModel.scopes) || this.scope != attachSheetModel.scope || !Equality.areEqual(this.rows, attachSheetModel.rows) || this.shown != attachSheetModel.shown || this.onDisk != attachSheetModel.onDisk) {
            return false;
        }
        return Equality.areEqual(this.folderFrom, attachSheetModel.folderFrom);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on owner and scope, so hashing needs both to be non-null.
        // The nullable dir, rows and folderFrom count as 0, and onDisk adds 1231 or 1237.
        int titleHash = ColumnOrRowHelper.hashCombineString(ColumnOrRowHelper.hashCombineString(this.owner.hashCode() * 31, 31, this.stars), 31, this.title);
        String str = this.dir;
        int scopesHash = SharedUtils.combineListHash((titleHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.scopes);
        int scopeHash = (this.scope.hashCode() + scopesHash) * 31;
        List list = this.rows;
        int rowsHash = list == null ? 0 : list.hashCode();
        int result = (((((scopeHash + rowsHash) * 31) + this.shown) * 31) + (this.onDisk ? 1231 : 1237)) * 31;
        String folder = this.folderFrom;
        return result + (folder != null ? folder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AttachSheetModel(owner=");
        sb.append(this.owner);
        sb.append(", stars=");
        sb.append(this.stars);
        sb.append(", title=");
        ColumnOrRowHelper.appendFields(sb, this.title, ", dir=", this.dir, ", scopes=");
        sb.append(this.scopes);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", shown=");
        sb.append(this.shown);
        sb.append(", onDisk=");
        sb.append(this.onDisk);
        sb.append(", folderFrom=");
        sb.append(this.folderFrom);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only stars and scope are null-checked here; owner, title and scopes are stored as given.
     */
    public AttachSheetModel(LocatedItem owner, String stars, String title, String dir, List scopes, AttachScope scope, List rows, int shown, boolean onDisk, String folderFrom) {
        stars.getClass();
        scope.getClass();
        this.owner = owner;
        this.stars = stars;
        this.title = title;
        this.dir = dir;
        this.scopes = scopes;
        this.scope = scope;
        this.rows = rows;
        this.shown = shown;
        this.onDisk = onDisk;
        this.folderFrom = folderFrom;
    }
}
