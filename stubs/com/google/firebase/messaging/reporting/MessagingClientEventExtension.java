// Stand-in for Firebase Messaging's MessagingClientEventExtension proto (not served here): it wraps
// an encoded MessagingClientEvent as field 1 and encodes itself with toByteArray.
package com.google.firebase.messaging.reporting;

import java.io.ByteArrayOutputStream;

public final class MessagingClientEventExtension {
    private final byte[] messagingClientEvent;

    public MessagingClientEventExtension(byte[] messagingClientEvent) {
        this.messagingClientEvent = messagingClientEvent;
    }

    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x0A); // field 1, length-delimited
        int length = messagingClientEvent.length;
        while ((length & ~0x7F) != 0) {
            out.write((length & 0x7F) | 0x80);
            length >>>= 7;
        }
        out.write(length);
        out.write(messagingClientEvent, 0, messagingClientEvent.length);
        return out.toByteArray();
    }
}
