/*
 * One-argument callback with two modes, set by the constructor used. The Context constructor sets
 * kind 0 and handles a picked Uri. The NotebookItem constructor sets kind 1 and moves that item's
 * pinned entry. The context field holds whichever object the constructor received.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import app.base.Unit;
import app.concurrency.ChannelUtils;
import app.functions.Function1;
import app.notes2.NotebookItem;
import app.notes2.NotesListViewModel;
import app.notes2.StartupTaskJob;
import app.settings2.PinnedItem;
import app.settings2.PinnedKind;

public final class UriPermissionCallback implements Function1 {
   public final int kind;
   public final Object context;
   public final NotesListViewModel viewModel;

   public UriPermissionCallback(Context context, NotesListViewModel viewModel) {
      this.kind = 0;
      this.context = context;
      this.viewModel = viewModel;
   }

   public UriPermissionCallback(NotesListViewModel viewModel, NotebookItem item) {
      this.kind = 1;
      this.viewModel = viewModel;
      this.context = item;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            Context context = (Context) this.context;
            Uri uri = (Uri) value;
            // A null Uri is ignored and Unit is returned with no other effect.
            if (uri != null) {
               // Keep read and write access to the picked location
               context.getContentResolver().takePersistableUriPermission(uri, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
               // The Uri's string form is handed to a StartupTaskJob, launched in a scope obtained
               // from the view model.
               String location = uri.toString();
               NotesListViewModel viewModel = this.viewModel;
               ChannelUtils.launch(androidx.lifecycle.p0_2.f(viewModel), null, null, new StartupTaskJob(viewModel, location, null, 3), 3);
            }

            return Unit.INSTANCE;
         default:
            NotebookItem item = (NotebookItem) this.context;
            // value must be an Integer offset. For example, 2 calls moveBy with a FILE pin for
            // item.fileName and 2.
            int offset = (Integer) value;
            PinnedItem pinned = new PinnedItem(PinnedKind.FILE, item.fileName);
            this.viewModel.moveBy(pinned, offset);
            return Unit.INSTANCE;
      }
   }
}
