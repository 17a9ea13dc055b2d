/*
 * Coroutine step that runs once the editor's document state is no longer loading and has no error.
 * It copies the loaded buffer into the text field and into the holder kept as $titleState, then
 * marks the content as ready. In WHOLE_FILE mode it also parses the buffer as an Org document and
 * stores an id and title pair in the link state. It then either asks the references manager to
 * write for that id or drops its job and resets the references state to EMPTY. invoke obtains a
 * fresh copy through s and runs v on that copy.
 */
package app.editor;

import fenleno.OrgDocument;
import fenleno.OrgParser;
import app.notes2.LinkedReferencesResult;
import app.notes2.RefsManager;

public final class LoadDocumentJob extends p9.i_2 implements app.functions.Function2 {
   public final ViewScope $mode;
   public final String $title;
   public final EditorViewModel $repository;
   public final f1.e1_2 $documentState;
   public final r0.h_2 $textFieldState;
   public final f1.e1_2 $titleState;
   public final f1.e1_2 $contentState;
   public final f1.e1_2 $linkState;

   public LoadDocumentJob(ViewScope mode, String title, EditorViewModel repository, f1.e1_2 documentState, r0.h_2 textFieldState, f1.e1_2 titleState, f1.e1_2 contentState, f1.e1_2 linkState, n9.c_2 continuation) {
      super(2, continuation);
      this.$mode = mode;
      this.$title = title;
      this.$repository = repository;
      this.$documentState = documentState;
      this.$textFieldState = textFieldState;
      this.$titleState = titleState;
      this.$contentState = contentState;
      this.$linkState = linkState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // s ignores the scope value and copies only the captured holders and the new continuation,
      // so each run starts from a new job object.
      LoadDocumentJob job = (LoadDocumentJob)this.s((qa.y_2)scope, (n9.c_2)continuation);
      i9.y_2 unit = i9.y_2.a;
      job.v(unit);
      return unit;
   }

   @Override
   public final n9.c_2 s(Object value, n9.c_2 continuation) {
      f1.e1_2 contentState = this.$contentState;
      f1.e1_2 linkState = this.$linkState;
      return new LoadDocumentJob(this.$mode, this.$title, this.$repository, this.$documentState, this.$textFieldState, this.$titleState, contentState, linkState, continuation);
   }

   @Override
   public final Object v(Object result) {
      v6.u_2.c0(result);
      f1.v2_2 documentState = this.$documentState;
      // Only initialize the editor once the document has loaded without an error.
      if(!((EditorUiState)documentState.getValue()).loading && ((EditorUiState)documentState.getValue()).error == null) {
         String content = ((EditorUiState)documentState.getValue()).buffer;
         long selection = v6.u_2.f(0, 0);
         this.$titleState.setValue(content);
         r0.h_2 textFieldState = this.$textFieldState;
         r0.b_2 buffer = textFieldState.g();

         // The text edit replaces everything from 0 to the buffer's current length with content
         // and then applies the selection value. The finally block makes sure c is called on the
         // text field state even if the replacement throws.
         try {
            buffer.d(content, 0, buffer.g.length());
            buffer.g(selection);
            textFieldState.b(buffer);
         } finally {
            textFieldState.c();
         }

         this.$contentState.setValue(Boolean.TRUE);
         if(this.$mode == ViewScope.WHOLE_FILE) {
            OrgParser parser = OrgParser.INSTANCE;
            OrgDocument document = OrgParser.parse(((EditorUiState)documentState.getValue()).buffer, ((EditorUiState)documentState.getValue()).keywords);
            String title = document.getTitle();
            String fileTitle = this.$title;
            // A document without a title falls back to ha.m_2.P0 applied to the file title and
            // ".org".
            if(title == null) {
               title = ha.m_2.P0(fileTitle, ".org");
            }

            String id = document.getId();
            // The id in this pair may be null; the same id decides below whether references are
            // written or reset.
            i9.j_2 link = new i9.j_2(id, title);
            this.$linkState.setValue(link);
            String currentId = document.getId();
            RefsManager refs = this.$repository.refs;
            // With an id, the write is keyed by file title, id and title. Without one, any current
            // job receives e(null) and the field is then cleared, so the next reset finds no job.
            // The state is set to LinkedReferencesResult.EMPTY.
            if(currentId != null) {
               String linkedId = document.getId();
               // getClass throws if the file title is null before it reaches launchWrite.
               fileTitle.getClass();
               refs.launchWrite(fileTitle, linkedId, title);
            } else {
               qa.l1_2 job = refs.job;
               if(job != null) {
                  job.e(null);
               }

               refs.job = null;
               refs.state.i(LinkedReferencesResult.EMPTY);
            }
         }
      }

      return i9.y_2.a;
   }
}
