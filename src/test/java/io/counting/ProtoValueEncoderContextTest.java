/*
 * Checks that ProtoValueEncoderContext writes one value under the field descriptor it holds,
 * through a protobuf encoder bridge into a byte stream, and throws EncodingException on a second
 * add.
 */
package io.counting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufDataEncoderBridge;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ProtoValueEncoderContextTest {
    @Test
    public void encodesOneValueAndRefusesASecond() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProtoValueEncoderContext context = new ProtoValueEncoderContext(new ProtobufDataEncoderBridge(out));
        // The descriptor must be set before add; its AtProtobuf tag 1 is the field number in the
        // key.
        context.fieldDescriptor = FieldDescriptor.builder("count").withProperty(AtProtobuf.builder().tag(1).build()).build();
        context.add(true);
        // The rejected value writes nothing, so only the boolean's two bytes remain; key 0x08 is
        // field 1 shifted left three bits with wire type 0.
        assertThrows(EncodingException.class, () -> context.add(5L));
        // field 1, varint: key 0x08, then the boolean as 1
        assertArrayEquals(new byte[] {0x08, 0x01}, out.toByteArray());
    }
}
