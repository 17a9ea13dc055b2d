package app.attach;

import app.equality.Equality;
import app.text.NumberParser;
import app.text.StringUtils;
import app.util.Preconditions;
import java.util.List;

// Attachment config: idDir is the base dir for ID attachments,
// idPathFormats the path formats for ID attachments.
public final class AttachConfig
{
    // Defaults to "data/".
    public final String idDir;
    public final List idPathFormats;
    public static final AttachConfig DEFAULT;
    
    /**
     * Bit 1 of defaultsMask replaces idDir with "data/". A null idDir therefore works only with
     * that bit set; otherwise getClass() throws.
     */
    public AttachConfig(String idDir, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            idDir = "data/";
        }
        // Always the same three formats, whatever the arguments.
        final List idPathFormats = Preconditions.listOf(new PathMapper[]{UuidPathMapper.INSTANCE, TimestampPathMapper.INSTANCE, FallbackPathMapper.INSTANCE});
        idDir.getClass();
        this.idDir = idDir;
        this.idPathFormats = idPathFormats;
    }
    
    public final boolean isAbsoluteIdDir() {
        return NumberParser.startsWith(this.idDir, "/", false);
    }
    
    // An absolute idDir is used on its own; a relative one is joined to
    // the org file's dir. Falls back to idDir without trailing slashes.
    public final String idPathFor(String reverse) {
        // reverse must be non-null. Only its folder (AttachmentUtils.parentFolderOf) is used, and only for
        // a relative idDir.
        reverse.getClass();
        String result;
        if (this.isAbsoluteIdDir()) {
            String s = this.idDir;
            final String emptyToNull = Preconditions.emptyToNull(s);
            if (emptyToNull == null) {
                s = StringUtils.trimEnd(s, '/');
            }
            else {
                s = emptyToNull;
            }
            result = s;
        }
        else {
            final String parentFolder = AttachmentUtils.parentFolderOf(reverse);
            String s2 = Preconditions.joinPaths(parentFolder, this.idDir);
            final String emptyToNull2 = Preconditions.emptyToNull(s2);
            if (emptyToNull2 == null) {
                s2 = StringUtils.trimEnd(this.idDir, '/');
            }
            else {
                s2 = emptyToNull2;
            }
            result = s2;
        }
        return result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof AttachConfig) {
            final AttachConfig attachConfig = (AttachConfig)o;
            if (Equality.equal(this.idDir, attachConfig.idDir) && Equality.equal(this.idPathFormats, attachConfig.idPathFormats)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares.
        return this.idPathFormats.hashCode() + this.idDir.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "AttachConfig(idDir=" + this.idDir + ", idPathFormats=" + this.idPathFormats + ")";
    }
    
    static {
        // Mask 3 has bit 1 set, so DEFAULT uses idDir "data/".
        DEFAULT = new AttachConfig(null, 3);
    }
}
