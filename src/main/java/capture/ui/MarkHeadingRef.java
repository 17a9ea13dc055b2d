/*
 * Wraps AttachmentViewModel.markAttachHeading as a five-argument callable. k casts its arguments
 * to String, AttachOwner.Heading, String, String and n9.c_2, then forwards them in that order to
 * the inherited field f, cast to AttachmentViewModel. A wrong type throws a ClassCastException.
 */
package capture.ui;

import com.jalrivex.grove.attach.AttachOwner;

public final class MarkHeadingRef extends z9.i_2 implements y9.s_2 {
    public MarkHeadingRef(AttachmentViewModel attachmentViewModel) {
        super(5, attachmentViewModel, AttachmentViewModel.class, "markAttachHeading", "markAttachHeading(Ljava/lang/String;Lcom/example/grove/attach/AttachOwner$Heading;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ((AttachmentViewModel) this.f).markAttachHeading((String) obj, (AttachOwner.Heading) obj2, (String) obj3, (String) obj4, (n9.c_2) obj5);
    }
}
