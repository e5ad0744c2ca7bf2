/*
 * Adapts a ValueEncoderContext onto a ProtobufDataEncoderBridge so that one value is written as a
 * single protobuf field. The caller sets fieldDescriptor and inlineEnabled first. Each add method
 * then checks that no value was written yet and forwards the value, with those two settings, to
 * protoWriter. Nothing here sets valueEncoded back to false, so reusing the object for another
 * field needs that flag cleared.
 */
package io.counting;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.ProtobufDataEncoderBridge;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
    /**
     * The field that the next value is written under. It is read at each add call.
     */
    public FieldDescriptor fieldDescriptor;
    public boolean valueEncoded = false;
    /**
     * Passed through unchanged to every protoWriter.add call.
     */
    public boolean inlineEnabled = false;
    public final ProtobufDataEncoderBridge protoWriter;

    public ProtoValueEncoderContext(ProtobufDataEncoderBridge protoWriter) {
        this.protoWriter = protoWriter;
    }

    /**
     * Throws EncodingException on a second add. For example, add(1) then add("x") writes 1 and
     * fails on the string before writing it.
     */
    public final void checkNotEncoded() {
        if (this.valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueEncoded = true;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(String str) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, str, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(float value) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, value, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(double value) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, value, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(int i) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, i, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(long value) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, value, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkNotEncoded();
        // Booleans are written as the int 1 or 0.
        protoWriter.add(this.fieldDescriptor, value ? 1 : 0, this.inlineEnabled);
        return this;
    }

    @Override // com.google.firebase.encoders.ValueEncoderContext
    public final ValueEncoderContext add(byte[] bytes) throws IOException {
        checkNotEncoded();
        protoWriter.add(this.fieldDescriptor, bytes, this.inlineEnabled);
        return this;
    }
}
