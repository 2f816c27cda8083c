/*
 * Declares a request type with no fields and one shared INSTANCE; serializer() takes its
 * KSerializer from getValue on lazySerializer after casting that object to g_2.
 */
package cn.elletor.duleshu.feature.discover.api;

import X4.d_2;

import kotlinx.serialization.KSerializer;

import lambdas.SerializerInitializer;

import p4.a_2;
import p4.g_2;
import p4.h_2;

@d_2
public final class EmptyReq {
    public static final EmptyReq INSTANCE = new EmptyReq();

    // Serializer is created lazily on first request.
    public static final Object lazySerializer;

    static {
        lazySerializer = a_2.c(h_2.PUBLICATION, new SerializerInitializer(0));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((g_2) lazySerializer).getValue();
    }
}
