/*
 * Fills a list scope with one drill level of the notes tree. It adds a block of rows for the
 * level's child folders, then a block for its files. Each block gets its own key and content-type
 * functions, and a row lambda that carries the view model and the mutable states for rename, menu,
 * and dialog. Only file rows also get the selection state and the click callbacks.
 */
package app.notes.ui;

import app.agenda2.Mapper;
import app.collections.DayList;
import app.compose.ComposableLambda;
import app.functions.Function1;
import app.lists.ComposeScope;
import app.notebook.DrillLevel;
import app.notebook.NotesViewModel;
import app.paging.PageCollection;
import app.runtime.Unit;
import app.tasks.DispatchFunction;
import app.tasks.MutableState;
import app.caltedor.QueryDispatcher;

/**
 * A list-content builder whose invoke receives the list scope and appends the rows for the stored
 * drill level.
 */
public final class ScreenBuilder implements Function1 {
   public final DrillLevel drillLevel;
   public final MutableState expandedState;
   /**
    * Passed only to folder rows.
    */
   public final int depth;
   public final NotesViewModel viewModel;
   public final MutableState renameState;
   public final MutableState menuState;
   public final MutableState dialogState;
   /**
    * Passed only to file rows, along with the selection state and both click callbacks.
    */
   public final boolean selectable;
   public final Function1 onFolderClick;
   public final Function1 onFileClick;
   public final MutableState fileRenameState;
   public final MutableState fileMenuState;
   public final MutableState fileDialogState;
   public final MutableState selectionState;

   public ScreenBuilder(DrillLevel drillLevel, MutableState expandedState, int depth, NotesViewModel viewModel, MutableState renameState, MutableState menuState, MutableState dialogState, boolean selectable, Function1 onFolderClick, Function1 onFileClick, MutableState fileRenameState, MutableState fileMenuState, MutableState fileDialogState, MutableState selectionState) {
      this.drillLevel = drillLevel;
      this.expandedState = expandedState;
      this.depth = depth;
      this.viewModel = viewModel;
      this.renameState = renameState;
      this.menuState = menuState;
      this.dialogState = dialogState;
      this.selectable = selectable;
      this.onFolderClick = onFolderClick;
      this.onFileClick = onFileClick;
      this.fileRenameState = fileRenameState;
      this.fileMenuState = fileMenuState;
      this.fileDialogState = fileDialogState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(Object param1) {
      ComposeScope scope = (ComposeScope)param1;
      DrillLevel level = this.drillLevel;
      // child folders first, then the files of this level
      DayList folders = level.childFolders;
      // The folder and file blocks use separate dispatchers (16 and 17), so their keys are built
      // apart.
      QueryDispatcher folderKeys = new QueryDispatcher(16);
      // The row count comes from the collection's size at the moment of this call.
      int folderCount = ((PageCollection)folders).size();
      DispatchFunction folderKey = new DispatchFunction(17, folderKeys, folders);
      Mapper folderType = new Mapper(5, folders);
      NotesViewModel viewModel = this.viewModel;
      ListItemRow folderRow = new ListItemRow(folders, this.expandedState, this.depth, viewModel, this.renameState, this.menuState, this.dialogState);
      // Both blocks use the same lambda key, 802480018. Because folders are added first, with 2
      // folders and 3 files the file rows come after the 2 folder rows, in call order.
      scope.items(folderCount, folderKey, folderType, new ComposableLambda(802480018, folderRow, true));
      DayList files = level.files;
      QueryDispatcher fileKeys = new QueryDispatcher(17);
      int fileCount = ((PageCollection)files).size();
      DispatchFunction fileKey = new DispatchFunction(18, fileKeys, files);
      Mapper fileType = new Mapper(6, files);
      // File rows get their own rename, menu, and dialog states, separate from the ones the folder
      // rows use.
      ItemContentLambda fileRow = new ItemContentLambda(files, this.selectable, this.onFolderClick, this.onFileClick, viewModel, this.fileRenameState, this.fileMenuState, this.fileDialogState, this.selectionState, 0);
      scope.items(fileCount, fileKey, fileType, new ComposableLambda(802480018, fileRow, true));
      return Unit.INSTANCE;
   }
}
