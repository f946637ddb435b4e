/*
 * libgtilbc STAND-IN: this is not iLBC and cannot talk to a real iLBC peer. No Debian package
 * provides an iLBC codec, so this library only gives com.ixtevik.android.service.output.ILBC its
 * native methods with iLBC's frame sizes at 8 kHz: mode 20 is 160 samples <-> 38 bytes, mode 30
 * is 240 samples <-> 50 bytes. A frame is packed coarsely: byte 0 holds a shift, then one signed
 * byte per block of 5 samples (the block mean, shifted right); the rest is zero. decode
 * interpolates between the block means, so it gives back a rough waveform of the right length.
 * generatePLC repeats the last decoded frame at half its level each time.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define BLOCK 5
#define MAX_SAMPLES 240

typedef struct {
    int samples;            /* 160 or 240 */
    int bytes;              /* 38 or 50 */
    jshort last[MAX_SAMPLES];
} StandIn;

JNIEXPORT jlong JNICALL
Java_com_ixtevik_android_service_output_ILBC_initialize(JNIEnv *env, jclass cls, jint mode)
{
    StandIn *codec = calloc(1, sizeof *codec);
    if (codec == NULL)
        return 0;
    codec->samples = mode == 30 ? 240 : 160;
    codec->bytes = mode == 30 ? 50 : 38;
    return (jlong) (intptr_t) codec;
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_ILBC_release(JNIEnv *env, jclass cls, jlong handle)
{
    free((StandIn *) (intptr_t) handle);
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_ILBC_encode(JNIEnv *env, jclass cls, jlong handle,
        jshortArray pcm, jbyteArray data)
{
    StandIn *codec = (StandIn *) (intptr_t) handle;
    jshort in[MAX_SAMPLES] = {0};
    jbyte out[64] = {0};
    int means[MAX_SAMPLES / BLOCK];
    int blocks = codec->samples / BLOCK, n = (*env)->GetArrayLength(env, pcm);
    int peak = 0, shift = 0, b, i;

    (*env)->GetShortArrayRegion(env, pcm, 0, n < codec->samples ? n : codec->samples, in);
    for (b = 0; b < blocks; b++) {
        int sum = 0;
        for (i = 0; i < BLOCK; i++)
            sum += in[b * BLOCK + i];
        means[b] = sum / BLOCK;
        if (abs(means[b]) > peak)
            peak = abs(means[b]);
    }
    while ((peak >> shift) > 127)
        shift++;
    out[0] = (jbyte) shift;
    for (b = 0; b < blocks; b++)
        out[1 + b] = (jbyte) (means[b] >> shift);
    n = (*env)->GetArrayLength(env, data);
    (*env)->SetByteArrayRegion(env, data, 0, n < codec->bytes ? n : codec->bytes, out);
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_ILBC_decode(JNIEnv *env, jclass cls, jlong handle,
        jbyteArray data, jshortArray pcm)
{
    StandIn *codec = (StandIn *) (intptr_t) handle;
    jbyte in[64] = {0};
    int blocks = codec->samples / BLOCK, n = (*env)->GetArrayLength(env, data);
    int shift, b, i;

    (*env)->GetByteArrayRegion(env, data, 0, n < codec->bytes ? n : codec->bytes, in);
    shift = in[0] & 15;
    for (b = 0; b < blocks; b++) {
        /* Block means are joined by straight lines; the last block holds its level. */
        int from = in[1 + b] * (1 << shift);
        int to = b + 1 < blocks ? in[2 + b] * (1 << shift) : from;
        for (i = 0; i < BLOCK; i++)
            codec->last[b * BLOCK + i] = (jshort) (from + (to - from) * i / BLOCK);
    }
    n = (*env)->GetArrayLength(env, pcm);
    (*env)->SetShortArrayRegion(env, pcm, 0, n < codec->samples ? n : codec->samples, codec->last);
}

JNIEXPORT void JNICALL
Java_com_ixtevik_android_service_output_ILBC_generatePLC(JNIEnv *env, jclass cls, jlong handle,
        jshortArray pcm)
{
    StandIn *codec = (StandIn *) (intptr_t) handle;
    int n = (*env)->GetArrayLength(env, pcm), i;

    for (i = 0; i < codec->samples; i++)
        codec->last[i] /= 2;
    (*env)->SetShortArrayRegion(env, pcm, 0, n < codec->samples ? n : codec->samples, codec->last);
}
