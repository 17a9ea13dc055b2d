package attach;

import fenleno.OrgDocument;
import holders.TaggedPair;
import java.util.List;
import java.util.Objects;

/**
 * Finds a heading target again in a freshly resolved document: by its ID when it has one, else by its
 * title path, preferring the heading at the same position. Gives the resolved target (with the
 * directory it inherits), or null when the heading is gone.
 */
public final class TargetResolver {
    private final OrgDocument document;
    private final List targets;
    private final List resolved;

    public TargetResolver(OrgDocument document, TaggedPair headingTargets) {
        this.document = document;
        this.targets = (List) headingTargets.first;
        this.resolved = (List) headingTargets.second;
    }

    public AttachTarget resolve(AttachTarget target) {
        HeadingTarget wanted = (HeadingTarget) target;
        int samePath = -1;
        for (int i = 0; i < targets.size(); i++) {
            HeadingTarget candidate = (HeadingTarget) targets.get(i);
            if (wanted.id != null) {
                if (wanted.id.equals(candidate.id)) {
                    return (AttachTarget) resolved.get(i);
                }
            } else if (Objects.equals(wanted.path, candidate.path)) {
                if (candidate.offset == wanted.offset) {
                    return (AttachTarget) resolved.get(i);
                }
                if (samePath < 0) {
                    samePath = i;
                }
            }
        }
        return samePath < 0 ? null : (AttachTarget) resolved.get(samePath);
    }
}
