/*
 * Bundles three unrelated callbacks. One decodes image bytes through
 * BitmapFactoryImageDecoder.Factory.a, one writes lines of text to a file, and one forwards a() to
 * the static g_2.b_2.b().
 */
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

import com.adsurge.adn.m.g_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

import org.apache.commons.io.function.IOQuadFunction;

public final class a_2 implements BitmapFactoryImageDecoder.BitmapDecoder, IOQuadFunction, g_2.b_2 {
    @Override
    public void a() {
        g_2.b_2.b();
    }

    @Override
    public Object apply(Object path, Object lines, Object charset, Object options) throws IOException {
        // With no open options, Files.write creates the file or truncates it. It writes each line
        // followed by the platform line separator and returns the same path.
        return Files.write((Path) path, (Iterable) lines, (Charset) charset, (OpenOption[]) options);
    }

    @Override
    public Bitmap decode(byte[] data, int length) {
        // The factory takes the length first and the data second, the reverse of this method's
        // parameter order.
        return BitmapFactoryImageDecoder.Factory.a(length, data);
    }
}
