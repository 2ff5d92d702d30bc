/*
 * Implements the event store by wrapping each operation in a small action object that receives a
 * Room connection, then handing it to Room's suspending runner together with the caller's
 * continuation. Writes pass read-only false and transaction true, so each runs inside a
 * transaction, while the two selects run read-only without one. The three adapters are built once
 * here, and the action classes reach them through the DAO instance they are given. observeEvents
 * instead returns a flow that Room re-runs whenever the events table changes.
 */
package app.eventstore;

import androidx.annotation.NonNull;
import androidx.compose.material.o3_2;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import app.tasks.ArgFunction;
import app.tasks.ObserveEventsTask;

import com.lorrafen.analytics.ets.db.EtsDatabase;

import entity.EventRecord;

import java.util.List;

import repository.CountContinuation;
import repository.DeleteAllContinuation;
import repository.DeleteOlderContinuation;
import repository.InsertContinuation;

import worker.PendingContinuation;
import worker.WriteContinuation;

public final class EventDao implements EventStore {
  public final RoomDatabase database;
  public final EventInsertAdapter insertAdapter;
  public final EventUpsertAdapter upsertAdapter;
  public final EventDeleteAdapter deleteAdapter;

  /**
   * The database is kept as a RoomDatabase, which EtsDatabase extends, and every operation below
   * runs against this field.
   */
  public EventDao(@NonNull EtsDatabase db) {
    this.database = db;
    this.insertAdapter = new EventInsertAdapter();
    this.upsertAdapter = new EventUpsertAdapter();
    this.deleteAdapter = new EventDeleteAdapter();
  }

  @Override
  public final Object insert(EventRecord entity, InsertContinuation continuation) {
    InsertAndGetIdAction action = new InsertAndGetIdAction(this, entity);
    // Whatever the insert adapter's insertAndReturnId yields becomes the result passed to the
    // continuation.
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object replace(EventRecord entity, WriteContinuation continuation) {
    InsertEventAction action = new InsertEventAction(this, entity);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object update(EventRecord entity, WriteContinuation continuation) {
    UpdateEventAction action = new UpdateEventAction(this, entity);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object insertAll(List entities, PendingContinuation continuation) {
    InsertEventsAction action = new InsertEventsAction(this, entities);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object countAll(CountContinuation continuation) {
    ArgFunction action = new ArgFunction(2);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object selectPending(int limit, PendingContinuation continuation) {
    SelectPendingEvents action = new SelectPendingEvents(limit);
    // The limit goes straight into the query's LIMIT placeholder, as shown in SelectPendingEvents.
    return DBUtil.performSuspending(this.database, true, false, action, continuation);
  }

  @Override
  public final Object deleteAll(DeleteAllContinuation continuation) {
    o3_2 action = new o3_2(2);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object deleteOlder(long requestId, DeleteOlderContinuation continuation) {
    // The value is stored as a time cutoff, so rows timed earlier than it are deleted.
    DeleteOlderEvents action = new DeleteOlderEvents(requestId);
    return DBUtil.performSuspending(this.database, false, true, action, continuation);
  }

  @Override
  public final Object selectById(long id, WriteContinuation continuation) {
    SelectEventById action = new SelectEventById(id);
    return DBUtil.performSuspending(this.database, true, false, action, continuation);
  }

  @Override
  public final rz.i_2<Long> observeEvents() {
    // Only changes to this table trigger a new emission, and false keeps the query out of a
    // transaction.
    String[] tables = {"events"};
    ObserveEventsTask task = new ObserveEventsTask(2);
    return FlowUtil.createFlow(this.database, false, tables, task);
  }
}
