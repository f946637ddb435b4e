package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/** Helper internal class for proto serialization. */
public final class ProtoUtil {
    /**
     * A {@code UTF-8} {@code Charset}.
     */
    static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * A {@code ISO-8859-1} {@code Charset}.
     */
    static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");

    /**
     * An empty byte array constant used wherever we need a zero-sized array.
     */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /**
     * An empty {@code ByteBuffer}.
     */
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.wrap(EMPTY_BYTE_ARRAY);

    /**
     * An empty {@code ByteString}.
     */
    public static final ByteString EMPTY_BYTE_STRING = ByteString.copyFrom(EMPTY_BYTE_ARRAY);

    public interface Numbered {
        int getNumber();
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param obj an object reference
     * @return {@code obj} if not null
     * @throws NullPointerException        if {@code obj} is null
     */
    static <T> T checkNotNull(T obj) {
        Objects.requireNonNull(obj);
        return obj;
    }

    /**
     * Ensures that an object reference passed as a parameter to the calling method is not null.
     *
     * @param obj an object reference
     * @param msg a message to be thrown with the exception
     * @return {@code obj} if not null
     * @throws NullPointerException        if {@code obj} is null
     */
    static <T> T checkNotNull(T obj, String msg) {
        Objects.requireNonNull(obj, msg);
        return obj;
    }

    public static int hashBoolean(boolean b) {
        // These are the same values Boolean.hashCode returns, so hashes match those of boxed
        // Boolean values.
        return b ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bytes) {
        return hashRange(bytes, 0, bytes.length);
    }

    /**
     * The length is the seed, so ranges of different lengths start from different states. The
     * result is never 0, because a hash of 0 is turned into 1.
     */
    static int hashRange(byte[] bytes, int offset, int length) {
        int h = updateHash(length, bytes, offset, length);
        return h == 0 ? 1 : h;
    }

    public static int hashLong(long n) {
        // Folds the high 32 bits into the low 32 bits, as Long.hashCode does. For example, 1L <<
        // 32 hashes to 1.
        return (int) (n ^ (n >>> 32));
    }

    static Object mergeFrom(Object message, Object other) {
        // Both arguments must be MessageLite or a ClassCastException is thrown. The merged result
        // is a newly built message, so callers must use the returned value.
        return ((MessageLite) message).toBuilder().mergeFrom((MessageLite) other).build();
    }

    /**
     * Bytes are signed, so 0xFF adds -1, and overflow wraps silently. For example, seed 2 over {1,
     * 2} gives 2*31+1 = 63, then 63*31+2 = 1955.
     */
    static int updateHash(int h, byte[] src, int offset, int length) {
        for (int i = offset; i < offset + length; ++i) {
            h = h * 31 + src[i];
        }
        return h;
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8.isValidUtf8(bytes);
    }

    public static String toStringUtf8(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public interface EnumVerifier {
        boolean isInRange(int number);
    }

    public interface EnumLiteMap<T extends Numbered> {
        T findValueByNumber(int number);
    }

    /**
     * RandomAccess marks indexed access as cheap, so callers may loop by index instead of using an
     * iterator.
     */
    public interface ProtobufList<E> extends List<E>, RandomAccess {
        void makeImmutable();

        boolean isModifiable();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    public interface IntList extends ProtobufList<Integer> {
        int getInt(int index);
        int set(int index, int value);

        void ensureCapacity(int cap);

        IntList mutableCopyWithCapacity(int capacity);
    }

    public interface DoubleList extends ProtobufList<Double> {
        DoubleList mutableCopyWithCapacity(int capacity);
    }

    public interface FloatList extends ProtobufList<Float> {
        FloatList mutableCopyWithCapacity(int capacity);
    }

    public interface LongList extends ProtobufList<Long> {
        long getLong(int index);
        long set(int index, long value);
        void addLong(long value);

        LongList mutableCopyWithCapacity(int capacity);
    }

    public interface BooleanList extends ProtobufList<Boolean> {
        BooleanList mutableCopyWithCapacity(int capacity);
    }
}
