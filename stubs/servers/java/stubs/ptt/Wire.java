package stubs.ptt;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Part of the stand-in PTT server for running the client here (stubs/servers, not part of the app): writes a
 * protobuf message field by field, with the field numbers of the project's com.ixtevik.proto classes
 * (their {@code *_FIELD_NUMBER} constants). The proto classes' builders have no setters for the messages only the
 * server sends, so the stand-in writes the bytes and parses them back with the proto class ({@link #check}), which
 * also checks the required fields.
 */
public final class Wire {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    public Wire num(int field, long value) {
        try {
            out.writeInt64(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire i32(int field, int value) {
        try {
            out.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire enm(int field, int number) {
        try {
            out.writeEnum(field, number);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire bool(int field, boolean value) {
        try {
            out.writeBool(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** Skipped when null (an absent optional field). */
    public Wire str(int field, String value) {
        if (value != null) {
            try {
                out.writeString(field, value);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    /** Bytes field, or an embedded message given as its serialised bytes. */
    public Wire bytes(int field, byte[] value) {
        try {
            out.writeByteArray(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire bytes(int field, ByteString value) {
        try {
            out.writeBytes(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public Wire msg(int field, Wire message) {
        return bytes(field, message.toByteArray());
    }

    public byte[] toByteArray() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /** Parses the bytes with the proto class; a missing required field is a fault of the stand-in. */
    public <T> T check(Parser<T> parser) {
        try {
            return parser.parseFrom(toByteArray());
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException("stand-in wrote an invalid message: " + e.getMessage(), e);
        }
    }
}
