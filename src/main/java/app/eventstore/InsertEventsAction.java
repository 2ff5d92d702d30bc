/*
 * Hands the whole list and the given connection to the upsert adapter in one handleMultiple call,
 * so EventDao.insertAll writes every event within a single transaction.
 */
package app.eventstore;

import androidx.sqlite.SQLiteConnection;

import dz.l;

import java.util.List;

// Runs the upsert adapter on a list of events
public final class InsertEventsAction implements l {
  public final EventDao dao;
  public final List events;

  public InsertEventsAction(EventDao dao, List events) {
    this.dao = dao;
    this.events = events;
  }

  @Override
  public final Object invoke(Object statement) {
    SQLiteConnection connection = (SQLiteConnection) statement;
    return dao.upsertAdapter.handleMultiple(connection, events);
  }
}
