/*
 * Bundles four unrelated single-method callbacks into one stateless class, so one instance can be
 * passed wherever any of the four interfaces is expected. Each method casts its arguments to the
 * needed types, forwards them to an existing static call and returns that result, with no state
 * shared between the methods.
 */
package com.google.android.exoplayer2.extractor;

import com.google.firebase.datatransport.TransportRegistrar;

import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecSelector;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.function.IOTriFunction;

import qq.d;
import qq.y_2;

public final class ExtractorFactoryAdapter implements DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, d, MediaCodecSelector, IOTriFunction {
    @Override // org.apache.commons.io.function.IOTriFunction
    public Object apply(Object path, Object options, Object attributes) throws IOException {
        // Arguments arrive untyped through IOTriFunction, so a wrong type fails here with
        // ClassCastException; the opened channel belongs to the caller, who must close it.
        return Files.newByteChannel((Path) path, (Set) options, (FileAttribute[]) attributes);
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier
    public Constructor getConstructor() {
        return DefaultExtractorsFactory.b();
    }

    @Override // io.bidmachine.media3.exoplayer.mediacodec.MediaCodecSelector
    public List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException {
        // The secure and tunneling flags pass straight through, so this selector adds no filtering
        // or reordering of its own, and a failed codec query surfaces as DecoderQueryException.
        return MediaCodecUtil.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }

    @Override // qq.d
    public Object m(y_2 container) {
        return TransportRegistrar.c(container);
    }
}
