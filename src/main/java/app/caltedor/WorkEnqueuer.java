/*
 * For each key in the set, pairs that key with the shared name in a KeyedItem and sends a kind-15
 * DispatchLambda holding this enqueuer over the database channel; null arguments fail at getClass
 * first.
 */
package app.caltedor;

import app.notes.data.NoteQuery;

import app.task2.DispatchLambda;

import app.util2.Channel;

import java.util.Set;

import helpers.ChannelUtils;

public final class WorkEnqueuer {
	 public final Channel database;
	 public final NoteQuery queue;

	 public WorkEnqueuer(Channel database) {
	  this.database = database;
	  this.queue = new NoteQuery(11);
	 }

	 public final void dispatchAll(String name, Set key) {
	  name.getClass();
	 key.getClass();
	  for (String entryKey : (Set<String>) key) {
	   KeyedItem task = new KeyedItem(entryKey, name);
	           DispatchLambda lambda = new DispatchLambda(15, this, task);
	           ChannelUtils.send(this.database, false, true, lambda);
	  }
	 }
	}
