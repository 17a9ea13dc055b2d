/*
 * Records one search result: a file name, how it matched, and its match ranges.
 */
package app.notes3;

import java.util.List;

public final class SearchHit {
    public final String fileName;
    public final MatchQuality quality;
    /**
     * Typed as Object but always set from a List by the only constructor, so the cast in getRanges
     * holds.
     */
    public final Object ranges;

    public final List getRanges() {
        return (List) this.ranges;
    }

    public SearchHit(String str, MatchQuality matchQuality,
                     List list) {
        this.fileName = str;
        this.quality = matchQuality;
        this.ranges = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHit) {
                SearchHit searchHit = (SearchHit) obj;
                // Name and ranges are compared by equals and quality by reference. All three
                // fields are dereferenced, so null values throw here and in hashCode.
                if (this.fileName.equals(searchHit.fileName) && this.quality == searchHit.quality &&
                        this.ranges.equals(searchHit.ranges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ranges.hashCode() + ((this.quality.hashCode() +
                (this.fileName.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Hit(fileName=" + this.fileName + ", quality=" + this.quality + ", ranges=" +
                this.ranges + ')';
    }
}
