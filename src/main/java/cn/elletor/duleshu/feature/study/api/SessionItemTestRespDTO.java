/*
 * Holds a test-item response of four nullable fields: status, a LearningQuestionViewDTO question,
 * a reused flag and a generationRequestId, read and written through the nested $serializer.
 * Decoding fills locals and ORs one bit per index it sees into a mask. The mask constructor keeps
 * each value only when its bit is set and leaves absent fields null. Encoding leaves a null field
 * out unless composite.A(descriptor) returns true. The question field is handled by
 * LearningQuestionViewDTO's own serializer.
 */
package cn.elletor.duleshu.feature.study.api;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import Y2.b_2;

import a5.a_2;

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
public final class SessionItemTestRespDTO {
   public static final SessionItemTestRespDTO.Companion Companion = new SessionItemTestRespDTO.Companion();
   public final String status;
   public final LearningQuestionViewDTO question;
   public final Boolean reused;
   public final Long generationRequestId;

   // Used by the serializer; each bit of the mask marks a field present in the input.
   public SessionItemTestRespDTO(int mask, String status, LearningQuestionViewDTO question, Boolean reused, Long generationRequestId) {
      // The bits follow descriptor order: 1 status, 2 question, 4 reused, 8 generationRequestId.
      // For example, input carrying only status and reused gives mask 5, so question and
      // generationRequestId end up null even if non-null values were passed in.
      if ((mask & 1) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask & 2) == 0) {
         this.question = null;
      } else {
         this.question = question;
      }

      if ((mask & 4) == 0) {
         this.reused = null;
      } else {
         this.reused = reused;
      }

      if ((mask & 8) == 0) {
         this.generationRequestId = null;
      } else {
         this.generationRequestId = generationRequestId;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof SessionItemTestRespDTO)) {
         return false;
      }
      SessionItemTestRespDTO other = (SessionItemTestRespDTO) o;
      if (!k_2.a(this.status, other.status)) {
         return false;
      }
      if (!k_2.a(this.question, other.question)) {
         return false;
      }
      if (!k_2.a(this.reused, other.reused)) {
         return false;
      }
      if (!k_2.a(this.generationRequestId, other.generationRequestId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and a null field adds 0. With status "a"
      // (hash 97) and all else null: 97*31=3007, then 93217, then 2889727, plus 0 gives 2889727,
      // so status carries a weight of 31^3.
      int result = (this.status == null ? 0 : this.status.hashCode()) * 31;
      result = (result + (this.question == null ? 0 : this.question.hashCode())) * 31;
      result = (result + (this.reused == null ? 0 : this.reused.hashCode())) * 31;
      return result + (this.generationRequestId != null ? this.generationRequestId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "SessionItemTestRespDTO(status=" + this.status + ", question=" + this.question + ", reused=" + this.reused
            + ", generationRequestId=" + this.generationRequestId + ")";
   }

   @c_2
   public static final class $serializer implements z_2 {
      public static final SessionItemTestRespDTO.$serializer INSTANCE = new SessionItemTestRespDTO.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Each child serializer is wrapped by l_2.B, in the same order as descriptor indices 0 to
         // 3. deserialize and serialize use the same pairing of index to serializer, so reordering
         // one place without the others mismatches fields.
         return new KSerializer[]{l_2.B(h0_2.a), l_2.B(LearningQuestionViewDTO.$serializer.INSTANCE), l_2.B(b5.f_2.a), l_2.B(b_2.a_5)};
      }

      @Override
      public SessionItemTestRespDTO deserialize(Decoder decoder) {
         k_2.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
         int mask = 0;
         String status = null;
         LearningQuestionViewDTO question = null;
         Boolean reused = null;
         Long generationRequestId = null;
         boolean reading = true;

         // Each arm passes its current local back into composite.p and ORs its bit. A repeated
         // index therefore leaves the mask unchanged and only replaces the local.
         while(reading) {
            int index = composite.m(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  status = (String)composite.p(descriptor, 0, h0_2.a, status);
                  mask |= 1;
                  break;
               case 1:
                  question = (LearningQuestionViewDTO)composite.p(descriptor, 1, LearningQuestionViewDTO.$serializer.INSTANCE, question);
                  mask |= 2;
                  break;
               case 2:
                  reused = (Boolean)composite.p(descriptor, 2, b5.f_2.a, reused);
                  mask |= 4;
                  break;
               case 3:
                  generationRequestId = (Long)composite.p(descriptor, 3, b_2.a_5, generationRequestId);
                  mask |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 throws f_2 with that index instead of being skipped.
                  throw new f_2(index);
            }
         }

         composite.o(descriptor);
         return new SessionItemTestRespDTO(mask, status, question, reused, generationRequestId);
      }

      public void serialize(Encoder encoder, SessionItemTestRespDTO value) {
         k_2.f("encoder", encoder);
         k_2.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
         // A null field is skipped unless composite.A(descriptor) is true. On reading, the cleared
         // mask bit restores the same null, so leaving it out does not change the decoded object.
         if (composite.A(descriptor) || value.status != null) {
            composite.v(descriptor, 0, h0_2.a, value.status);
         }

         if (composite.A(descriptor) || value.question != null) {
            composite.v(descriptor, 1, LearningQuestionViewDTO.$serializer.INSTANCE, value.question);
         }

         if (composite.A(descriptor) || value.reused != null) {
            composite.v(descriptor, 2, b5.f_2.a, value.reused);
         }

         if (composite.A(descriptor) || value.generationRequestId != null) {
            composite.v(descriptor, 3, b_2.a_5, value.generationRequestId);
         }

         composite.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SessionItemTestRespDTO) value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return U_2.b;
      }

      static {
         // All four elements are registered with true, matching the mask constructor, which
         // accepts any of them being absent.
         W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.feature.study.api.SessionItemTestRespDTO", INSTANCE, 4);
         pluginDescriptor.m("status", true);
         pluginDescriptor.m("question", true);
         pluginDescriptor.m("reused", true);
         pluginDescriptor.m("generationRequestId", true);
         descriptor = pluginDescriptor;
         $stable = 8;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // One shared INSTANCE serves every call, since the type has no generic parameters.
         return SessionItemTestRespDTO.$serializer.INSTANCE;
      }
   }
}
