// Stand-in for c_2, the R8 name of firebase-encoders-proto's ProtobufDataEncoderContext in the app's
// build. The served firebase-encoders-proto keeps that class and its add(field, value, inline)
// overloads package-private, so this bridge, in the same package, hands each call to the real one.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class c_2 {
    final ProtobufDataEncoderContext context;

    public c_2(OutputStream out) {
        context = new ProtobufDataEncoderContext(out, new HashMap<>(), new HashMap<>(), (value, ctx) -> {
            throw new EncodingException("No encoder for " + value.getClass());
        });
    }

    /** add(field, String or byte[], inline). */
    public c_2 e(FieldDescriptor field, Object value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public c_2 b(FieldDescriptor field, float value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public c_2 a(FieldDescriptor field, double value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public c_2 c(FieldDescriptor field, int value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public c_2 d(FieldDescriptor field, long value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }
}
