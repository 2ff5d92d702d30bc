/*
 * Adapts one stored object to two interfaces. b treats it as a reflective Type and returns an
 * empty EnumSet of that type's enum element. get treats it as a String and passes it to f_2.b
 * between two fragments of a registration-failure message.
 */
package io.bidmachine;

import android.support.v4.media.f_2;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import io.bidmachine.utils.lazy.Lazy;

public final class EnumSetFactory implements Lazy, ws.j {
    public final Object type;

    public EnumSetFactory(final Object type) {
        this.type = type;
    }

    @Override
    public Object b() {
        // For EnumSet<Color>, the first type argument is Color.class, giving
        // EnumSet.noneOf(Color.class). A raw type, or an argument that is a wildcard or type
        // variable, throws instead.
        Type type = (Type) this.type;
        if (!(type instanceof ParameterizedType)) {
            throw new com.google.gson.i_2("Invalid EnumSet type: " + type.toString());
        } else {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(elementType instanceof Class)) {
                throw new com.google.gson.i_2("Invalid EnumSet type: " + type.toString());
            } else {
                return EnumSet.noneOf((Class) elementType);
            }
        }
    }

    @Override
    public Object get() {
        return f_2.b("Network (", (String) type, ") adUnit register fail: format not provided");
    }
}
