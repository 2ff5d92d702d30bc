/*
 * Groups three unrelated helpers. m concatenates a prefix and a value, apply streams a file's
 * lines, and c wraps an event and hands it to the receiver.
 */
package androidx.compose.runtime;

import io.bidmachine.media3.common.util.p;
import io.bidmachine.media3.common.y_2;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.commons.io.function.IOFunction;

public final class n0 implements p.b_2, IOFunction {
    public static String m(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        // append(Object) goes through String.valueOf, so m(5, "id=") gives "id=5" and a null obj
        // gives "id=null".
        sb.append(obj);
        return sb.toString().toString();
    }

    @Override
    public Object apply(Object path) throws IOException {
        // Files.lines decodes UTF-8 lazily and keeps the file open until the stream is closed.
        return Files.lines((Path) path);
    }

    @Override
    public void c(Object receiver, io.bidmachine.media3.common.l event) {
        ((y_2.c_2) receiver).x(new y_2.b_2(event));
    }
}
