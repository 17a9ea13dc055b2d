package app.agenda3;

import agendaview.AgendaSlot;

/** RepeatEntry's name for agendaview.AgendaSlot. */
public interface Controller extends AgendaSlot {
}
