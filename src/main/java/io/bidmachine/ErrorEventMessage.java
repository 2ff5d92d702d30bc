/*
 * Defers building the log line for an error event sent to the server until get is called. The line
 * combines the action number with the error's code and message.
 */
package io.bidmachine;

import io.bidmachine.utils.ErrorInfo;
import io.bidmachine.utils.lazy.Lazy;

public final class ErrorEventMessage implements Lazy {
    public final int action;
    public final ErrorInfo error;

    public ErrorEventMessage(int action, ErrorInfo error) {
        this.action = action;
        this.error = error;
    }

    @Override
    public final Object get() {
        ErrorInfo error = this.error;
        int code = error.code;
        String message = error.message;
        // The action and code go to g_2.d with the fixed fragments, and the message is appended
        // afterwards.
        return androidx.collection.g_2.d("Dispatching error event to server - (", action, "-", code, ") - ")
                .append(message).toString();
    }
}
