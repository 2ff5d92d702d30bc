/*
 * Keeps one static Lazy built from OrtbParserInitializer, and both getParser and resolveParser
 * read that Lazy and cast its value to OrtbParser. createParser builds a separate
 * DefaultOrtbParser on the default JSON format each time it is called.
 */
package com.moloco.sdk.internal.ortb;

import com.moloco.sdk.internal.JsonFormats;

import ny.Lazy;
import ny.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class OrtbHolder {

    @NotNull
    public static final Lazy instanceLazy = LazyKt.lazy(new OrtbParserInitializer());

    @NotNull
    public static final OrtbParser getParser() {
        return resolveParser();
    }

    public static final DefaultOrtbParser createParser() {
        return new DefaultOrtbParser(JsonFormats.getDefault());
    }

    public static final OrtbParser resolveParser() {
        return (OrtbParser) instanceLazy.getValue();
    }
}
