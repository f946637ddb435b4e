/*
 * libgtopus: JNI bindings of com.ixtevik.android.service.output.Opus over libopus.
 * Handles are the encoder/decoder pointers cast to jlong; 0 is never returned as a handle.
 * Creating a coder or setting an encoder option throws IllegalStateException (text from
 * opus_strerror) when libopus refuses, as those methods have no result to report through.
 * encode and decode return libopus' result: a byte or sample count, or a negative error code.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <opus/opus.h>

static void throwOpusError(JNIEnv *env, const char *what, int err)
{
    char message[160];
    jclass cls = (*env)->FindClass(env, "java/lang/IllegalStateException");
    snprintf(message, sizeof message, "%s: %s", what, opus_strerror(err));
    if (cls != NULL)
        (*env)->ThrowNew(env, cls, message);
}

static void encoderCtl(JNIEnv *env, jlong encoder, int request, jint value, const char *what)
{
    int err = opus_encoder_ctl((OpusEncoder *) (intptr_t) encoder, request, (opus_int32) value);
    if (err != OPUS_OK)
        throwOpusError(env, what, err);
}

JNIEXPORT jlong JNICALL
Java_com_ixtevik_android_service_output_Opus_createEncoder(JNIEnv *env, jclass cls,
        jint sampleRateHz, jint channels, jint application)
{
    int err;
    OpusEncoder *encoder = opus_encoder_create(sampleRateHz, channels, application, &err);
    if (err != OPUS_OK || encoder == NULL) {
        throwOpusError(env, "opus_encoder_create", err);
        return 0;
    }
    return (jlong) (intptr_t) encoder;
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_setInBandFec(JNIEnv *env, jclass cls, jlong encoder, jint enabled)
{
    encoderCtl(env, encoder, OPUS_SET_INBAND_FEC_REQUEST, enabled, "OPUS_SET_INBAND_FEC");
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_setPacketLossPerc(JNIEnv *env, jclass cls, jlong encoder, jint percent)
{
    encoderCtl(env, encoder, OPUS_SET_PACKET_LOSS_PERC_REQUEST, percent, "OPUS_SET_PACKET_LOSS_PERC");
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_setComplexity(JNIEnv *env, jclass cls, jlong encoder, jint complexity)
{
    encoderCtl(env, encoder, OPUS_SET_COMPLEXITY_REQUEST, complexity, "OPUS_SET_COMPLEXITY");
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_setSignal(JNIEnv *env, jclass cls, jlong encoder, jint signal)
{
    encoderCtl(env, encoder, OPUS_SET_SIGNAL_REQUEST, signal, "OPUS_SET_SIGNAL");
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_setMaxBandwidth(JNIEnv *env, jclass cls, jlong encoder, jint bandwidth)
{
    encoderCtl(env, encoder, OPUS_SET_MAX_BANDWIDTH_REQUEST, bandwidth, "OPUS_SET_MAX_BANDWIDTH");
}

JNIEXPORT jint JNICALL
Java_com_ixtevik_android_service_output_Opus_encode(JNIEnv *env, jclass cls, jlong encoderRef,
        jshortArray pcm, jint frameSizePerChannel, jbyteArray output, jint maxResultBytes)
{
    jint outLength = (*env)->GetArrayLength(env, output);
    jshort *in;
    jbyte *out;
    int result;

    if (maxResultBytes > outLength)
        maxResultBytes = outLength;
    if (frameSizePerChannel > (*env)->GetArrayLength(env, pcm))
        frameSizePerChannel = (*env)->GetArrayLength(env, pcm);
    in = (*env)->GetShortArrayElements(env, pcm, NULL);
    out = (*env)->GetByteArrayElements(env, output, NULL);
    result = opus_encode((OpusEncoder *) (intptr_t) encoderRef, in, frameSizePerChannel,
            (unsigned char *) out, maxResultBytes);
    (*env)->ReleaseByteArrayElements(env, output, out, 0);
    (*env)->ReleaseShortArrayElements(env, pcm, in, JNI_ABORT);
    return result;
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_destroyEncoder(JNIEnv *env, jclass cls, jlong encoderRef)
{
    opus_encoder_destroy((OpusEncoder *) (intptr_t) encoderRef);
}

JNIEXPORT jlong JNICALL
Java_com_ixtevik_android_service_output_Opus_createDecoder(JNIEnv *env, jclass cls,
        jint sampleRateHz, jint channels)
{
    int err;
    OpusDecoder *decoder = opus_decoder_create(sampleRateHz, channels, &err);
    if (err != OPUS_OK || decoder == NULL) {
        throwOpusError(env, "opus_decoder_create", err);
        return 0;
    }
    return (jlong) (intptr_t) decoder;
}

/* A null input (length 0) makes libopus conceal the lost frame. */
JNIEXPORT jint JNICALL
Java_com_ixtevik_android_service_output_Opus_decode(JNIEnv *env, jclass cls, jlong decoderRef,
        jbyteArray input, jint inputLengthBytes, jshortArray pcmBuffer, jint frameSize, jint decodeFec)
{
    jbyte *in = NULL;
    jshort *pcm;
    int result;

    if (input != NULL)
        in = (*env)->GetByteArrayElements(env, input, NULL);
    else
        inputLengthBytes = 0;
    if (frameSize > (*env)->GetArrayLength(env, pcmBuffer))
        frameSize = (*env)->GetArrayLength(env, pcmBuffer);
    pcm = (*env)->GetShortArrayElements(env, pcmBuffer, NULL);
    result = opus_decode((OpusDecoder *) (intptr_t) decoderRef, (const unsigned char *) in,
            inputLengthBytes, pcm, frameSize, decodeFec);
    (*env)->ReleaseShortArrayElements(env, pcmBuffer, pcm, 0);
    if (in != NULL)
        (*env)->ReleaseByteArrayElements(env, input, in, JNI_ABORT);
    return result;
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_Opus_destroyDecoder(JNIEnv *env, jclass cls, jlong decoderRef)
{
    opus_decoder_destroy((OpusDecoder *) (intptr_t) decoderRef);
}
