/*
 * Deletes events whose time is strictly below a cutoff fixed at construction, using the connection
 * passed to invoke, and returns the number of rows removed.
 */
package app.eventstore;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dz.l;

// Deletes older events
public final class DeleteOlderEvents implements l {
  /**
   * Compared with "<", so a cutoff of 1000 deletes a row timed 999 but keeps one timed 1000.
   */
  public final long cutoffTime;

  public DeleteOlderEvents(long time) {
    this.cutoffTime = time;
  }

  @Override
  public final Object invoke(Object statement) {
    long time = this.cutoffTime;
    SQLiteConnection connection = (SQLiteConnection) statement;
    SQLiteStatement statement2 = connection.prepare("DELETE FROM events WHERE time < ?");
    try {
      // Placeholder indexes start at 1, so this binds the cutoff into the single "?".
      statement2.bindLong(1, time);
      statement2.step();
      return SQLiteConnectionUtil.getTotalChangedRows(connection);
    } finally {
      statement2.close();
    }
  }
}
