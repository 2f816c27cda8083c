/*
 * Wraps a network reply: a success flag, a generic data payload, two code strings, a message and
 * an optional total, serialized with kotlinx.serialization. The data element uses a serializer
 * supplied by the caller. Companion.serializer builds a fresh $serializer around that element
 * serializer on each call, and the $serializer uses it for index 1 when reading and writing.
 * Decoding records one mask bit per element seen, and the mask constructor then falls back to
 * false for success and null for every other field. Encoding omits fields at those defaults unless
 * composite.A(descriptor) returns true.
 */
package cn.elletor.duleshu.network;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import a5.a_2;

import b5.E_2;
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
public final class ResponseDTO<T> {
   public static final ResponseDTO.Companion Companion = new ResponseDTO.Companion();
   public final boolean success;
   /**
    * data is held as Object, and its runtime type comes only from the typeSerial0 serializer that
    * decoded it, so T is not checked against the stored value.
    */
   public final Object data;
   public final String codeKey;
   public final String codeNumeric;
   public final String message;
   public final Integer total;

   static {
      W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.network.ResponseDTO", null, 6);
      pluginDescriptor.m("success", true);
      pluginDescriptor.m("data", true);
      pluginDescriptor.m("codeKey", true);
      pluginDescriptor.m("codeNumeric", true);
      pluginDescriptor.m("message", true);
      pluginDescriptor.m("total", true);
   }

   // Used by the serializer; each bit of the mask marks a field present in the input.
   public ResponseDTO(int mask, boolean success, Object data, String codeKey, String codeNumeric, String message, Integer total) {
      // The bits run 1 success, 2 data, 4 codeKey, 8 codeNumeric, 16 message, 32 total. Input with
      // only success and message yields mask 17, which keeps those two and leaves data, codeKey,
      // codeNumeric and total null.
      if ((mask & 1) == 0) {
         // A missing success becomes false, so an absent flag reads the same as an explicit false.
         this.success = false;
      } else {
         this.success = success;
      }

      if ((mask & 2) == 0) {
         this.data = null;
      } else {
         this.data = data;
      }

      if ((mask & 4) == 0) {
         this.codeKey = null;
      } else {
         this.codeKey = codeKey;
      }

      if ((mask & 8) == 0) {
         this.codeNumeric = null;
      } else {
         this.codeNumeric = codeNumeric;
      }

      if ((mask & 16) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }

      if ((mask & 32) == 0) {
         this.total = null;
      } else {
         this.total = total;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ResponseDTO)) {
         return false;
      }
      ResponseDTO other = (ResponseDTO) o;
      // success is a primitive and is compared with != directly. The other fields may be null and
      // go through k_2.a.
      if (this.success != other.success) {
         return false;
      }
      if (!k_2.a(this.data, other.data)) {
         return false;
      }
      if (!k_2.a(this.codeKey, other.codeKey)) {
         return false;
      }
      if (!k_2.a(this.codeNumeric, other.codeNumeric)) {
         return false;
      }
      if (!k_2.a(this.message, other.message)) {
         return false;
      }
      if (!k_2.a(this.total, other.total)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The running value starts from Boolean.hashCode, which is 1231 for true and 1237 for false,
      // and is multiplied by 31 after each field. The products exceed the int range and wrap
      // without error, as Java int arithmetic does.
      int result = Boolean.hashCode(this.success) * 31;
      result = (result + (this.data == null ? 0 : this.data.hashCode())) * 31;
      result = (result + (this.codeKey == null ? 0 : this.codeKey.hashCode())) * 31;
      result = (result + (this.codeNumeric == null ? 0 : this.codeNumeric.hashCode())) * 31;
      result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
      return result + (this.total != null ? this.total.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ResponseDTO(success=" + this.success + ", data=" + this.data + ", codeKey=" + this.codeKey + ", codeNumeric="
            + this.codeNumeric + ", message=" + this.message + ", total=" + this.total + ")";
   }

   @c_2
   public static final class $serializer<T> implements z_2 {
      private final SerialDescriptor descriptor;
      /**
       * The element serializer for data, stored by the public constructor and used by
       * childSerializers, deserialize, serialize and typeParametersSerializers.
       */
      private KSerializer typeSerial0;

      @Override
      public KSerializer[] childSerializers() {
         // data's serializer is derived from typeSerial0 through l_2.B on each call. success at
         // index 0 uses b5.f_2.a unwrapped, the only child that is not passed through l_2.B.
         KSerializer dataSerializer = l_2.B(this.typeSerial0);
         KSerializer codeKeySerializer = l_2.B(h0_2.a);
         KSerializer codeNumericSerializer = l_2.B(h0_2.a);
         KSerializer messageSerializer = l_2.B(h0_2.a);
         KSerializer totalSerializer = l_2.B(E_2.a);
         return new KSerializer[]{b5.f_2.a, dataSerializer, codeKeySerializer, codeNumericSerializer, messageSerializer, totalSerializer};
      }

      @Override
      public ResponseDTO<T> deserialize(Decoder decoder) {
         k_2.f("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         a_2 composite = new a5.a_2(decoder.beginStructure(descriptor));
         int mask = 0;
         boolean success = false;
         Object data = null;
         String codeKey = null;
         String codeNumeric = null;
         String message = null;
         Integer total = null;
         boolean reading = true;

         while(reading) {
            int index = composite.m(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // success is the only field read with composite.e instead of composite.p,
                  // matching its primitive boolean type.
                  success = composite.e(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  // Reading data through this instance's typeSerial0 lets the same ResponseDTO
                  // class decode whatever payload type the Companion was given.
                  data = composite.p(descriptor, 1, this.typeSerial0, data);
                  mask |= 2;
                  break;
               case 2:
                  codeKey = (String)composite.p(descriptor, 2, h0_2.a, codeKey);
                  mask |= 4;
                  break;
               case 3:
                  codeNumeric = (String)composite.p(descriptor, 3, h0_2.a, codeNumeric);
                  mask |= 8;
                  break;
               case 4:
                  message = (String)composite.p(descriptor, 4, h0_2.a, message);
                  mask |= 16;
                  break;
               case 5:
                  total = (Integer)composite.p(descriptor, 5, E_2.a, total);
                  mask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 throws f_2 carrying that index.
                  throw new f_2(index);
            }
         }

         composite.o(descriptor);
         return new ResponseDTO<>(mask, success, data, codeKey, codeNumeric, message, total);
      }

      public void serialize(Encoder encoder, ResponseDTO<T> value) {
         k_2.f("encoder", encoder);
         k_2.f("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         q_2 composite = new d5.q_2(encoder.beginStructure(descriptor));
         KSerializer typeSerial0 = this.typeSerial0;
         Companion companion = ResponseDTO.Companion;
         // success is written only when it is true or composite.A(descriptor) holds. A dropped
         // false comes back as false on reading, through the cleared mask bit.
         if (composite.A(descriptor) || value.success) {
            composite.q(descriptor, 0, value.success);
         }

         if (composite.A(descriptor) || value.data != null) {
            // data is written with the same typeSerial0 used for reading, so both directions agree
            // on the payload format.
            composite.v(descriptor, 1, typeSerial0, value.data);
         }

         if (composite.A(descriptor) || value.codeKey != null) {
            composite.v(descriptor, 2, h0_2.a, value.codeKey);
         }

         if (composite.A(descriptor) || value.codeNumeric != null) {
            composite.v(descriptor, 3, h0_2.a, value.codeNumeric);
         }

         if (composite.A(descriptor) || value.message != null) {
            composite.v(descriptor, 4, h0_2.a, value.message);
         }

         if (composite.A(descriptor) || value.total != null) {
            composite.v(descriptor, 5, E_2.a, value.total);
         }

         composite.z(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ResponseDTO) value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Exposes the one element serializer as the type-parameter list, where the non-generic
         // DTOs return U_2.b.
         return new KSerializer[]{this.typeSerial0};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return this.descriptor;
      }

      private $serializer() {
         // Each instance builds its own descriptor with this as the owner. All six elements are
         // registered with true, matching the constructor that defaults every field.
         W_2 pluginDescriptor = new W_2("cn.elletor.duleshu.network.ResponseDTO", this, 6);
         pluginDescriptor.m("success", true);
         pluginDescriptor.m("data", true);
         pluginDescriptor.m("codeKey", true);
         pluginDescriptor.m("codeNumeric", true);
         pluginDescriptor.m("message", true);
         pluginDescriptor.m("total", true);
         this.descriptor = pluginDescriptor;
      }

      public $serializer(KSerializer typeSerial0) {
         // this() runs first, so descriptor is set before typeSerial0 is stored.
         this();
         k_2.f("typeSerial0", typeSerial0);
         this.typeSerial0 = typeSerial0;
      }

      private final KSerializer getTypeSerial0() {
         return this.typeSerial0;
      }
   }

   public static final class Companion {
      public final <T> KSerializer serializer(KSerializer typeSerial0) {
         k_2.f("typeSerial0", typeSerial0);
         // A new serializer is created on every call instead of being cached, because each one
         // holds its own typeSerial0.
         return new $serializer<>(typeSerial0);
      }
   }
}
