/*
 * Value type tying a work spec id to a generation and a system id, with field-wise equality,
 * hashing and toString.
 */
package app.caltedor;

import app.util.CommonUtils;

import runtime.Objects2;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

    public SystemIdInfo(int generation, int systemId, String workSpecId) {
      // A null workSpecId throws NullPointerException here, so the field is never null.
      workSpecId.getClass();
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SystemIdInfo)) {
            return false;
        } else {
            SystemIdInfo otherInfo = (SystemIdInfo)other;
            if (!Objects2.areEqual(this.workSpecId, otherInfo.workSpecId)) {
                return false;
            } else if (this.generation != otherInfo.generation) {
                return false;
            } else {
                return this.systemId == otherInfo.systemId;
            }
        }
    }

   @Override
   public final int hashCode() {
      int hash = this.workSpecId.hashCode();
      // Folds the fields with the multiplier 31: for an id hash h, generation 1 and systemId 2,
      // the result is (h*31 + 1)*31 + 2.
      return (hash * 31 + this.generation) * 31 + this.systemId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SystemIdInfo(workSpecId=");
      builder.append(this.workSpecId);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(", systemId=");
      // CommonUtils.appendIntChar finishes the text with systemId and a closing ')'.
      return CommonUtils.appendIntChar(builder, this.systemId, ')');
   }
}
