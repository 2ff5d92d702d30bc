/*
 * Reads up to limit events whose immediate_event column is 0 and maps each row into an
 * EventRecord, returning them as an ArrayList. EventDao.selectPending runs it on a read-only
 * connection.
 */
package app.eventstore;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dz.l;

import entity.EventRecord;

import java.util.ArrayList;

// Pending events selection
public final class SelectPendingEvents implements l {
  public final int limit;

  public SelectPendingEvents(int limit) {
    this.limit = limit;
  }

  @Override
  public final Object invoke(Object statement) {
    int limit = this.limit;
    // There is no ORDER BY, so SQLite decides which pending rows fill the limit; a limit of 0
    // yields an empty list.
    SQLiteStatement statement2 = ((SQLiteConnection) statement).prepare("SELECT * FROM events WHERE immediate_event = 0 LIMIT ?");
    // bindLong takes a long, so the int limit is widened; in SQLite a negative LIMIT means no
    // bound.
    long longLimit = limit;
    ArrayList collected;
    try {
      statement2.bindLong(1, longLimit);
      // Column indexes are resolved once before the loop, and a missing column throws instead of
      // reading the wrong one.
      int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "id");
      int timeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "time");
      int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "name");
      int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "payload_text");
      int immediateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "immediate_event");
      collected = new ArrayList();
      while (statement2.step()) {
        long id = statement2.getLong(idColumn);
        long time = statement2.getLong(timeColumn);
        // Name and payload may be NULL in the table, so isNull is checked before getText.
        String name = statement2.isNull(nameColumn) ? null : statement2.getText(nameColumn);
        String payload = statement2.isNull(payloadColumn) ? null : statement2.getText(payloadColumn);
        // The flag is stored as an integer and any nonzero value becomes true, though the WHERE
        // filter means these rows hold 0.
        boolean immediate = (int) statement2.getLong(immediateColumn) != 0;
        collected.add(new EventRecord(id, time, name, payload, immediate));
      }
    } finally {
      statement2.close();
    }
    return collected;
  }
}
