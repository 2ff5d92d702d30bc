package app.eventstore;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import dz.l;

// Counts all events
public final class CountEvents implements l {
  @Override
  public final Object invoke(Object statement) {
    SQLiteStatement statement2 = ((SQLiteConnection) statement).prepare("SELECT COUNT(*) FROM events");
    try {
      // COUNT(*) always yields one row, so the first step reads it.
      statement2.step();
      return statement2.getLong(0);
    } finally {
      statement2.close();
    }
  }
}
