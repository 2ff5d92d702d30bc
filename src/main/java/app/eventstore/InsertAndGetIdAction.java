/*
 * Runs the DAO's insert adapter on one event with the connection passed to invoke and returns the
 * adapter's result, which EventDao.insert hands to its continuation.
 */
package app.eventstore;

import androidx.sqlite.SQLiteConnection;

import dz.l;

import entity.EventRecord;

// Inserts and returns event id
public final class InsertAndGetIdAction implements l {
  public final EventDao dao;
  public final EventRecord event;

  public InsertAndGetIdAction(EventDao dao, EventRecord event) {
    this.dao = dao;
    this.event = event;
  }

  @Override
  public final Object invoke(Object statement) {
    SQLiteConnection connection = (SQLiteConnection) statement;
    return dao.insertAdapter.insertAndReturnId(connection, event);
  }
}
