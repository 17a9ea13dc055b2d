/*
 * Three attach scopes, heading, file and vault, each holding the string resource id of its label.
 */
package app.attach;

import com.jalrivex.grove.R;

public enum AttachScope
{
    HEADING(R.string.attach_scope_heading),
    FILE(R.string.attach_scope_file),
    VAULT(R.string.attach_scope_vault);

    public final int stringRes;

    AttachScope(final int stringRes) {
        this.stringRes = stringRes;
    }
}
