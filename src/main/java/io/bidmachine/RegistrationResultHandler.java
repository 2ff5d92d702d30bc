/*
 * get builds a registration message from an AdResponse. then reads a task's Bundle result as a
 * registration reply, returning a string or throwing IOException.
 */
package io.bidmachine;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.Objects;

import ls.r_2;

import io.bidmachine.utils.lazy.Lazy;

public final class RegistrationResultHandler implements Lazy, Continuation {
    public final Object source;

    public RegistrationResultHandler(final Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return AdResponse.registrationMessage((AdResponse) source);
    }

    @Override
    public Object then(Task task) throws Exception {
        r_2 instanceId = (r_2) source;
        Objects.requireNonNull(instanceId);
        // getResult(IOException.class) rethrows an IOException that the task failed with, rather
        // than wrapping it.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            // Keys are checked in order: registration_id, then unregistered, then error. For
            // example, a bundle holding both registration_id and error returns the id. An error of
            // "RST" becomes INSTANCE_ID_RESET, and any other error text is thrown as is. A bundle
            // with none of the three keys is logged and treated as SERVICE_NOT_AVAILABLE, the same
            // as a null bundle.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
