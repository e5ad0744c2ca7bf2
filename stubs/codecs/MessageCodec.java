// Stand-in for the serializer singleton of AppUtils.writeMessage (unidentified protobuf-style library
// codec): it has the message write itself to the sink.
package codecs;

import java.io.IOException;

import json.MessageWriter;
import stream.MessageSink;

public enum MessageCodec {
    ELEMENT;

    public void write(MessageSink sink, MessageWriter message) throws IOException {
        message.writeTo(sink);
    }
}
