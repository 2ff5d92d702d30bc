/*
 * Acts as two things at once. As a ValueSupplier it returns a new, empty ConcurrentHashMap on
 * every get. As a BitmapDecoder it forwards to BitmapFactoryImageDecoder.Factory.a.
 */
package androidx.media3.exoplayer.image;

import android.graphics.Bitmap;

import supplier.ValueSupplier;

import java.util.concurrent.ConcurrentHashMap;

public final /* synthetic */ class ConcurrentBitmapDecoder implements BitmapFactoryImageDecoder.BitmapDecoder, ValueSupplier {

    @Override // supplier.ValueSupplier
    public /* synthetic */ Object get() {
        return new ConcurrentHashMap();
    }

    @Override // androidx.media3.exoplayer.image.BitmapFactoryImageDecoder.BitmapDecoder
    public /* synthetic */ Bitmap decode(byte[] bArr, int i) {
        // Factory.a takes the int first and the byte array second, the reverse of decode's own
        // parameter order.
        return BitmapFactoryImageDecoder.Factory.a(i, bArr);
    }
}
