/*
 * Turns a Report into bytes for the datatransport Transformer interface by encoding it to a string
 * and taking its UTF-8 bytes. It also offers a small string-joining helper.
 */
package androidx.compose.foundation.gestures;

import com.google.android.datatransport.Transformer;

import java.nio.charset.Charset;

import encoding.ReportEncoding;
import report.Report;

public final class EventEncoder implements Transformer {
    /**
     * Returns text, then the number, then delimiter, so (5, "len=", ";") gives "len=5;".
     */
    public static String joinWithNumber(int contentLength, String text, String delimiter) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(contentLength);
        sb.append(delimiter);
        return sb.toString();
    }

    @Override
    public Object apply(Object input) {
        return ReportEncoding.encoder.encode((Report) input).getBytes(Charset.forName("UTF-8"));
    }
}
