/*
 * The colour tone of an AgendaMeta; the resource-text constructor picks DANGER.
 */
package app.agenda3;

public enum Tone {

    NORMAL,

    MUTED,

    DANGER,

    TAG,

    EVENT
}
