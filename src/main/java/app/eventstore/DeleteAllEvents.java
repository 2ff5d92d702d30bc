/*
 * Removes every row from the events table through the connection passed to invoke, then returns
 * how many rows that statement deleted, for example 7 when seven rows were stored.
 */
package app.eventstore;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dz.l;

// Deletes all events
public final class DeleteAllEvents implements l {
  @Override
  public final Object invoke(Object statement) {
    SQLiteConnection connection = (SQLiteConnection) statement;
    SQLiteStatement statement2 = connection.prepare("DELETE FROM events");
    try {
      statement2.step();
      return SQLiteConnectionUtil.getTotalChangedRows(connection);
    } finally {
      // Closing in finally releases the prepared statement even when step throws.
      statement2.close();
    }
  }
}
