/*
 * Lists three attachment failure kinds, each carrying the string resource ID of its message.
 */
package app.attach;

import com.jalrivex.grove.R;

public enum AttachFailure {
   StorageFull(R.string.attach_failed_storage_full),
   SourceUnavailable(R.string.attach_failed_unavailable),
   WriteFailed(R.string.attach_failed_write);

   public final int messageRes;

   AttachFailure(int messageRes) {
      this.messageRes = messageRes;
   }
}
