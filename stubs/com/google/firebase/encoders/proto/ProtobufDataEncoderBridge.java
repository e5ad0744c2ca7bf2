// Bridge to firebase-encoders-proto's ProtobufDataEncoderContext, which the app's proto value context
// writes through. The served firebase-encoders-proto keeps that class and its add(field, value,
// inline) overloads package-private, so this bridge, in the same package, hands each call to the real
// one.
package com.google.firebase.encoders.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

public final class ProtobufDataEncoderBridge {
    final ProtobufDataEncoderContext context;

    public ProtobufDataEncoderBridge(OutputStream out) {
        // Both encoder maps start empty, so any value that needs a registered object encoder
        // reaches the fallback, which always throws EncodingException.
        context = new ProtobufDataEncoderContext(out, new HashMap<>(), new HashMap<>(), (value, ctx) -> {
            throw new EncodingException("No encoder for " + value.getClass());
        });
    }

    /** A String or byte[] value. */
    public ProtobufDataEncoderBridge add(FieldDescriptor field, Object value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public ProtobufDataEncoderBridge add(FieldDescriptor field, float value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public ProtobufDataEncoderBridge add(FieldDescriptor field, double value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public ProtobufDataEncoderBridge add(FieldDescriptor field, int value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }

    public ProtobufDataEncoderBridge add(FieldDescriptor field, long value, boolean inline) throws IOException {
        context.add(field, value, inline);
        return this;
    }
}
