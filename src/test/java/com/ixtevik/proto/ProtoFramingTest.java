package com.ixtevik.proto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Messages cross the TCP connection length-delimited: IxteVikTCPConnectionImpl writes each
 * ClientMessage with writeDelimitedTo and reads ServerMessages with parseDelimitedFrom until it
 * returns null at the end of the stream. Both directions go through those calls here.
 */
public class ProtoFramingTest {

    @Test
    public void clientMessagesRoundTripThroughDelimitedFraming() throws IOException {
        Ixtevik$ClientMessage.ClientMessageBuilder first = Ixtevik$ClientMessage.newBuilder();
        first.setRequestId(5);
        first.setCapabilities(Ixtevik$CapabilitiesRequest.newBuilder()
                .setUserAgent("agent")
                .setDeviceId("device")
                .setPushToken(Ixtevik$PushToken.newBuilder()
                        .setFcmToken(Ixtevik$FCMToken.newBuilder().setNotificationToken("fcm"))));
        first.setCustomAction(Ixtevik$CustomActionAPIv1Client.newBuilder()
                .setPerformRequest(Ixtevik$CustomActionPerformRequest.newBuilder().setId(77).build())
                .build());
        Ixtevik$ClientMessage.ClientMessageBuilder second = Ixtevik$ClientMessage.newBuilder();
        second.setRequestId(6);
        second.setSession(Ixtevik$SessionAPIv1Client.newBuilder()
                .setStopRequest(Ixtevik$SessionStopRequest.newBuilder().setSessionId(42).build())
                .build());
        Ixtevik$ClientMessage m1 = first.build();
        Ixtevik$ClientMessage m2 = second.build();

        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        m1.writeDelimitedTo(wire);
        m2.writeDelimitedTo(wire);

        ByteArrayInputStream in = new ByteArrayInputStream(wire.toByteArray());
        Ixtevik$ClientMessage r1 = Ixtevik$ClientMessage.parseDelimitedFrom(in);
        Ixtevik$ClientMessage r2 = Ixtevik$ClientMessage.parseDelimitedFrom(in);
        assertNull(Ixtevik$ClientMessage.parseDelimitedFrom(in));

        assertEquals(m1, r1);
        assertEquals(m2, r2);
        assertEquals("fcm", r1.getCapabilities().getPushToken().getFcmToken().getNotificationToken());
        assertEquals(77, r1.getCustomAction().getPerformRequest().getId());
        assertEquals(42, r2.getSession().getStopRequest().getSessionId());
    }

    @Test
    public void serverMessagesRoundTripThroughDelimitedFraming() throws IOException {
        // The server side is written field by field, as a peer that only knows the wire format.
        byte[] started = encode(out -> {
            out.writeInt64(Ixtevik$SessionStarted.SESSIONID_FIELD_NUMBER, 42);
            out.writeString(Ixtevik$SessionStarted.NAME_FIELD_NUMBER, "Ops");
            out.writeBool(Ixtevik$SessionStarted.STOPPABLE_FIELD_NUMBER, true);
            out.writeEnum(Ixtevik$SessionStarted.TYPE_FIELD_NUMBER, Ixtevik$SessionType.SCAN.getNumber());
        });
        byte[] stopped = encode(out -> {
            out.writeInt64(1, 42);
            out.writeBool(2, true);
        });
        byte[] session = encode(out -> {
            out.writeBytes(Ixtevik$SessionAPIv1Server.SESSIONSTARTED_FIELD_NUMBER, ByteString.copyFrom(started));
            out.writeBytes(Ixtevik$SessionAPIv1Server.SESSIONSTOPPED_FIELD_NUMBER, ByteString.copyFrom(stopped));
        });
        byte[] interrupted = encode(out -> out.writeBytes(
                Ixtevik$TalkburstTransmissionAPIv1Server.INTERRUPTED_FIELD_NUMBER,
                ByteString.copyFrom(encode(o -> o.writeInt64(1, 9)))));
        byte[] msg1 = encode(out -> {
            out.writeInt64(Ixtevik$ServerMessage.REQUESTID_FIELD_NUMBER, 7);
            out.writeBytes(Ixtevik$ServerMessage.SESSION_FIELD_NUMBER, ByteString.copyFrom(session));
        });
        byte[] msg2 = encode(out -> out.writeBytes(
                Ixtevik$ServerMessage.TALKBURSTTRANSMISSION_FIELD_NUMBER, ByteString.copyFrom(interrupted)));

        byte[] wire = encode(out -> {
            out.writeUInt32NoTag(msg1.length);
            out.writeRawBytes(msg1);
            out.writeUInt32NoTag(msg2.length);
            out.writeRawBytes(msg2);
        });

        ByteArrayInputStream in = new ByteArrayInputStream(wire);
        Ixtevik$ServerMessage r1 = Ixtevik$ServerMessage.parseDelimitedFrom(in);
        Ixtevik$ServerMessage r2 = Ixtevik$ServerMessage.parseDelimitedFrom(in);
        assertNull(Ixtevik$ServerMessage.parseDelimitedFrom(in));

        assertEquals(7, r1.getRequestId());
        Ixtevik$SessionStarted s = r1.getSession().getSessionStarted();
        assertEquals(42, s.getSessionId());
        assertEquals("Ops", s.getName());
        assertEquals(Ixtevik$SessionType.SCAN, s.getType());
        assertEquals(42, r1.getSession().getSessionStopped().getSessionId());
        assertTrue(r1.getSession().getSessionStopped().hasLast());
        assertEquals(9, r2.getTalkburstTransmission().getInterrupted().getTalkburstId());
        assertTrue(r1.isInitialized());

        ByteArrayOutputStream back = new ByteArrayOutputStream();
        r1.writeDelimitedTo(back);
        r2.writeDelimitedTo(back);
        assertArrayEquals(wire, back.toByteArray());
    }

    private interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] encode(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }
}
