/*
 * Resume record for NoteSharer.createRoamNode; the constructor keeps the owning NoteSharer and
 * passes completion up to the base class.
 */
package app.capture;

import app.notes.NoteFile;
import app.vault.FileSyncManager;

public final class CreateRoamNodeContinuation extends m8.c_2 {
   public FileSyncManager syncManager;

   public NoteFile noteFile;

   public String title;

   public String id;

   public String content;

   public String path;

   public OrgIdInserter inserter;

   public Insertion insertion;

   public Object result;

   public int label;

   public final NoteSharer owner;

   public CreateRoamNodeContinuation(NoteSharer owner, m8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object u(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.createRoamNode(null, null, null, null, null, null, this);
   }
}
