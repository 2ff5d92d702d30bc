/*
 * When the class is loaded, installs a java.util.logging handler on the com.lorrafen.unity logger.
 * The handler turns each record's level into an Android log priority and prints the message, plus
 * any stack trace, to logcat. The logger accepts every level and stops passing records to parent
 * handlers. The handler's own level starts at OFF, however, so nothing is printed until that level
 * is raised.
 */
package app.logging;

import android.util.Log;

import java.util.HashMap;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * Static setup sends records from the com.lorrafen.unity logger to logcat under the tag
 * UnityModule.
 */
public final class UnityLogging {
    /**
     * The single handler instance, created and attached in the static block below.
     */
    public static final UnityLogHandler handler;

    public static final class UnityLogHandler extends Handler {
        /**
         * Keys are Level objects and values are boxed android.util.Log priority ints.
         */
        public static final HashMap levelMap;

        /**
         * close and flush do nothing, because each record is written straight to logcat and
         * nothing is buffered.
         */
        @Override
        public final void close() {
        }

        @Override
        public final void flush() {
        }

        // Maps java.util.logging levels to android.util.Log priorities
        static {
            levelMap = new HashMap(7);
            levelMap.put(Level.FINEST, Log.VERBOSE);
            levelMap.put(Level.FINER, Log.VERBOSE);
            levelMap.put(Level.FINE, Log.VERBOSE);
            levelMap.put(Level.CONFIG, Log.DEBUG);
            levelMap.put(Level.INFO, Log.INFO);
            levelMap.put(Level.WARNING, Log.WARN);
            levelMap.put(Level.SEVERE, Log.ERROR);
        }

        @Override
        public final void publish(LogRecord logRecord) {
            String text;
            // isLoggable checks the handler's level and filter; a handler whose level is OFF
            // rejects every record.
            if (isLoggable(logRecord)) {
                // Levels missing from the map, such as custom ones, fall back to VERBOSE (2).
                int priority = levelMap.containsKey(logRecord.getLevel()) ? ((Integer) levelMap.get(logRecord.getLevel())).intValue() : Log.VERBOSE;
                String message = logRecord.getMessage();
                StringBuilder sb = new StringBuilder();
                // The raw message is used without formatting, so {0}-style parameters stay as
                // written, and a null message appends the text null.
                sb.append(message);
                // The newline separates the message from any stack trace added below it; without a
                // throwable it remains as a trailing newline.
                sb.append("\n");
                String line = sb.toString();
                Throwable thrown = logRecord.getThrown();
                if (thrown != null) {
                    StringBuilder builder = new StringBuilder(line);
                    builder.append(Log.getStackTraceString(thrown));
                    text = builder.toString();
                } else {
                    text = line;
                }
                Log.println(priority, "UnityModule", text);
            }
        }
    }

    static {
        Logger logger = Logger.getLogger("com.lorrafen.unity");
        handler = new UnityLogHandler();
        // Without this, records would also reach the root logger's handlers and could be printed
        // twice.
        logger.setUseParentHandlers(false);
        logger.setLevel(Level.ALL);
        handler.setLevel(Level.OFF);
        // Logger.getLogger has already registered this name, so this returns false and changes
        // nothing.
        LogManager.getLogManager().addLogger(logger);
        Handler[] handlers = logger.getHandlers();
        int length = handlers.length;
        int i = 0;
        // Adds the handler only if the logger does not have it yet
        while (true) {
            // Reaching the end of the array means no match. With no handlers, length is 0 and the
            // handler is added at once.
            if (i >= length) {
                logger.addHandler(handler);
                break;
            } else if (!handlers[i].equals(handler)) {
                i++;
            } else {
                break;
            }
        }
    }
}
