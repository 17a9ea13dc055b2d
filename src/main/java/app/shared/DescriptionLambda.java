package app.shared;

import java.util.Collections;

/** Semantics of a control known by a label (kind 27: the attachment viewer's close button): the label is its content description. */
public final class DescriptionLambda implements y9.l_2 {
    public final String description;

    public DescriptionLambda(String description, int kind) {
        this.description = description;
    }

    @Override
    public Object j(Object receiver) {
        ((c3.d0_2) receiver).a(semantics.SemanticsProperties.contentDescription, Collections.singletonList(description));
        return i9.y_2.a;
    }
}
