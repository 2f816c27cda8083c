/*
 * Carries a single feeling string as a request body, read and written through the nested
 * $serializer, which the Companion hands out as one shared instance. Decoding collects the value
 * into a local and a presence mask, then passes both to the mask constructor, which requires bit 0
 * to be set, so feeling has to appear in the input. Encoding always writes feeling at index 0.
 * equals, hashCode and toString depend only on feeling.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.k_2;

import X4.d_2;
import X4.f_2;

import androidx.core.content.a_2;

import b5.U_2;
import b5.W_2;
import b5.h0_2;
import b5.z_2;

import d5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import p4.c_2;

@d_2
public final class LearningSessionSelfAssessmentReq {
   public static final LearningSessionSelfAssessmentReq.Companion Companion = new LearningSessionSelfAssessmentReq.Companion();
   public final String feeling;

   // Used by the serializer; bit 0 of the mask tells whether "feeling" was present.
   public LearningSessionSelfAssessmentReq(int mask, String feeling) {
      // When bit 0 is clear, U_2.h is called and the following throw null means the constructor
      // never finishes, so no instance is ever built from input that lacks feeling.
      if (1 != (mask & 1)) {
         U_2.h(mask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.feeling = feeling;
   }

   public LearningSessionSelfAssessmentReq(String feeling) {
      this.feeling = feeling;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof LearningSessionSelfAssessmentReq)) {
         return false;
      }
      LearningSessionSelfAssessmentReq other = (LearningSessionSelfAssessmentReq) o;
      if (!k_2.a(this.feeling, other.feeling)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // feeling.hashCode() is called directly with no null branch, so an instance made with a null
      // feeling through the plain constructor throws NullPointerException here, while equals still
      // works through k_2.a.
      return this.feeling.hashCode();
   }

   @Override
   public final String toString() {
      return a_2.l(new StringBuilder("LearningSessionSelfAssessmentReq(feeling="), this.feeling, ")");
   }

   @c_2
   public static final class $serializer implements z_2 {
      public static final LearningSessionSelfAssessmentReq.$serializer INSTANCE = new LearningSessionSelfAssessmentReq.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The single entry pairs with descriptor index 0, the only element registered in the
         // static block.
         return new KSerializer[]{h0_2.a};
      }

      @Override
      public LearningSessionSelfAssessmentReq deserialize(Decoder decoder) {
         k_2.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         a5.a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
         int mask = 0;
         String feeling = null;
         boolean reading = true;

         // Indices are read until -1. Index 0 stores feeling and sets bit 0, and any other index
         // throws f_2 carrying that index, so an unexpected element stops the decode.
         while(reading) {
            int index = composite.m(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  feeling = composite.h(descriptor, 0);
                  mask |= 1;
                  break;
               default:
                  throw new f_2(index);
            }
         }

         composite.o(descriptor);
         // If feeling never appeared, mask is still 0 here and the mask constructor refuses to
         // complete.
         return new LearningSessionSelfAssessmentReq(mask, feeling);
      }

      public void serialize(Encoder encoder, LearningSessionSelfAssessmentReq value) {
         k_2.f("encoder", encoder);
         k_2.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
         // feeling is written at index 0 with no null or default check, unlike the optional fields
         // elsewhere that are guarded before writing.
         composite.y(descriptor, 0, value.feeling);
         composite.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LearningSessionSelfAssessmentReq) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.feature.study.api.LearningSessionSelfAssessmentReq", INSTANCE, 1);
         // Registered with false, the one element that the mask constructor insists on.
         pluginDescriptor.m("feeling", false);
         descriptor = pluginDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // The same INSTANCE is returned on every call, since the serializer holds no per-type
         // state.
         return LearningSessionSelfAssessmentReq.$serializer.INSTANCE;
      }
   }
}
