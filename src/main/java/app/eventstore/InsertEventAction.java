/*
 * Passes one event and the given connection to the DAO's upsert adapter handle method and returns
 * its result; EventDao.replace runs it inside a write transaction.
 */
package app.eventstore;

import androidx.sqlite.SQLiteConnection;

import dz.l;

import entity.EventRecord;

// Runs the upsert adapter on one event
public final class InsertEventAction implements l {
  public final EventDao dao;
  public final EventRecord event;

  public InsertEventAction(EventDao dao, EventRecord event) {
    this.dao = dao;
    this.event = event;
  }

  @Override
  public final Object invoke(Object statement) {
    SQLiteConnection connection = (SQLiteConnection) statement;
    return dao.upsertAdapter.handle(connection, event);
  }
}
