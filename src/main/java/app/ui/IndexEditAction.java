package app.ui;

/**
 * The editor toolbars' outdent/indent (InputDispatcher 2, 5, 6; the toolbar passes -1 or 1): the
 * cursor's line moves by delta levels. A heading line gains or loses stars (never fewer than one),
 * any other line two spaces each level; the cursor keeps its place in the line.
 */
public final class IndexEditAction implements y9.l_2 {
    public final int delta;
    public final int kind;

    public IndexEditAction(int delta, int kind) {
        this.delta = delta;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        k3.a0_2 value = (k3.a0_2) obj;
        String text = value.a.f;
        int cursor = (int) (value.b >> 32);
        int start = text.lastIndexOf('\n', cursor - 1) + 1;
        int stars = 0;
        while (start + stars < text.length() && text.charAt(start + stars) == '*') stars++;
        boolean heading = stars > 0 && start + stars < text.length() && text.charAt(start + stars) == ' ';
        String line = text.substring(start);
        String changed;
        if (heading) {
            changed = "*".repeat(Math.max(1, stars + delta)) + line.substring(stars);
        } else if (delta > 0) {
            changed = "  ".repeat(delta) + line;
        } else {
            int spaces = 0;
            while (spaces < line.length() && spaces < -2 * delta && line.charAt(spaces) == ' ') spaces++;
            changed = line.substring(spaces);
        }
        int newCursor = Math.max(start, cursor + changed.length() - line.length());
        return new k3.a0_2(v6.u_2.f(newCursor, newCursor), 4, text.substring(0, start) + changed);
    }
}
