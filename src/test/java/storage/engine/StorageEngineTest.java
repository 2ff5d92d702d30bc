/*
 * Runs StorageEngine on files in a temporary folder: each test commits Transactions, then opens
 * another StorageEngine on the same folder to see what reached data.bin and data.wal. The second
 * argument of commit is false for a scheduled write and true for a latched one. An engine that had
 * to drop damaged data on open reports recovered, and its commits return false. After a torn log
 * the next open of the folder is clean again and accepts the write.
 */
package storage.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StorageEngineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Transaction put(String key, Object value) {
        Transaction transaction = new Transaction();
        transaction.put(key, new StoredValue(value));
        return transaction;
    }

    @Test
    public void committedValuesSurviveARestart() throws Exception {
        File dir = folder.getRoot();
        StorageEngine engine = new StorageEngine("test", dir);
        // Enough bytes that the log is compacted into the snapshot on the way.
        String big = new String(new char[10_000]).replace('\0', 'x');
        for (int i = 0; i < 8; i++) {
            assertTrue(engine.commit(put("big" + i, big + i), false));
        }
        Transaction removal = put("n", 7L);
        removal.getRemovals().add("big0");
        assertTrue(engine.commit(removal, true));
        // A non-empty data.bin shows the compaction wrote a snapshot.
        assertTrue(new File(dir, "data.bin").length() > 0);

        StorageEngine restarted = new StorageEngine("test", dir);
        // The removal of big0 and the put of n share one transaction, and both survive the
        // restart.
        assertNull(restarted.get("big0"));
        assertEquals(new StoredValue(big + 7), restarted.get("big7"));
        assertEquals(new StoredValue(7L), restarted.get("n"));
        assertFalse(restarted.getRecovered());
    }

    @Test
    public void tornLogTailIsCutOffAndThatSessionRejectsWrites() throws Exception {
        File dir = folder.getRoot();
        assertTrue(new StorageEngine("test", dir).commit(put("a", 1), true));
        File log = new File(dir, "data.wal");
        // whole is the log's length before the torn bytes. The check after the refused commit
        // compares against it, so recovery must cut exactly the appended bytes and the refused
        // write must add none.
        long whole = log.length();
        // A record header that promises more bytes than follow, as a crash mid-append leaves it.
        try (FileOutputStream out = new FileOutputStream(log, true)) {
            out.write(new byte[] {0, 0, 0, 40, 1, 2, 3, 4, 5});
        }

        StorageEngine recovered = new StorageEngine("test", dir);
        assertEquals(new StoredValue(1), recovered.get("a"));
        assertTrue(recovered.getRecovered());
        assertFalse(recovered.commit(put("b", 2), true));
        assertEquals(whole, log.length());

        StorageEngine next = new StorageEngine("test", dir);
        assertFalse(next.getRecovered());
        assertTrue(next.commit(put("b", 2), true));
    }

    @Test
    public void damagedSnapshotIsDiscarded() throws Exception {
        File dir = folder.getRoot();
        Files.write(new File(dir, "data.bin").toPath(), new byte[] {0, 0, 0, 1, 9, 9, 9, 9, 1});

        StorageEngine engine = new StorageEngine("test", dir);
        // The damaged snapshot yields no entries, and the engine then refuses writes as after a
        // torn log.
        assertNull(engine.get("a"));
        assertTrue(engine.getRecovered());
        assertFalse(engine.commit(put("a", 1), true));
    }

    @Test
    public void scheduledWritesLandBeforeALatchedOneAndAFailedLatchedWriteIsReported() throws Exception {
        File dir = folder.getRoot();
        StorageEngine engine = new StorageEngine("test", dir);
        // The latched commit of b follows the scheduled a, and the restart finds both on disk.
        assertTrue(engine.commit(put("a", "scheduled"), false));
        assertTrue(engine.commit(put("b", true), true));
        StorageEngine restarted = new StorageEngine("test", dir);
        assertEquals(new StoredValue("scheduled"), restarted.get("a"));
        assertEquals(new StoredValue(true), restarted.get("b"));

        File other = folder.newFolder("other");
        StorageEngine failing = new StorageEngine("test", other);
        assertNull(failing.get("a"));
        // The log's place is taken by a folder, so the append cannot open it.
        assertTrue(new File(other, "data.wal").mkdir());
        assertFalse(failing.commit(put("a", 1), true));
    }
}
