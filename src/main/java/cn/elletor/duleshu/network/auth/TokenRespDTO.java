/*
 * Models a token response with two required strings, four optional strings and a long, converted
 * through kotlinx.serialization. Companion.serializer() returns the shared $serializer. Its
 * deserialize marks each element it sees with one bit per index, 1 for index 0 up to 64 for index
 * 6, and hands the mask to the mask constructor. That constructor rejects input lacking either
 * token and fills absent optional fields with null or 0. serialize always writes both tokens and
 * skips optional fields still at those defaults unless output.A says otherwise, so the read side
 * restores the same values.
 */
package cn.elletor.duleshu.network.auth;

import A1.a_2;

import D4.k_2;

import K4.l_2;

import X4.d_2;
import X4.f_2;

import b5.K;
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

/**
 * Token payload with access and refresh tokens.
 *
 * Only `accessToken` and `refreshToken` are required; the other fields default to null
 * (`expireIn` to 0) when missing.
 */
@d_2
public final class TokenRespDTO {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final String refreshToken;
    public final String tokenType;
    public final String userId;
    public final String nickname;
    public final String phoneMasked;
    /**
     * Set to 0 when the element is absent; equals compares it directly and hashCode folds it in
     * through Long.hashCode.
     */
    public final long expireIn;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenRespDTO)) {
            return false;
        }
        TokenRespDTO tokenRespDTO = (TokenRespDTO) other;
        return k_2.a(this.accessToken, tokenRespDTO.accessToken) && k_2.a(this.refreshToken, tokenRespDTO.refreshToken) && k_2.a(this.tokenType, tokenRespDTO.tokenType) && k_2.a(this.userId, tokenRespDTO.userId) && k_2.a(this.nickname, tokenRespDTO.nickname) && k_2.a(this.phoneMasked, tokenRespDTO.phoneMasked) && this.expireIn == tokenRespDTO.expireIn;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each nullable String
        // contributes 0 when null, so hashCode works for any mix of missing optional fields.
        // expireIn is added last, with no further multiply.
        int hash = a_2.e(this.accessToken.hashCode() * 31, 31, this.refreshToken);
        String type = this.tokenType;
        int hash2 = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String user = this.userId;
        int hash3 = (hash2 + (user == null ? 0 : user.hashCode())) * 31;
        String name = this.nickname;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        String phone = this.phoneMasked;
        return Long.hashCode(this.expireIn) + ((hash4 + (phone != null ? phone.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenRespDTO(accessToken=");
        sb.append(this.accessToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", phoneMasked=");
        sb.append(this.phoneMasked);
        sb.append(", expireIn=");
        sb.append(this.expireIn);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Seven elements in field order. The two registered with false are exactly the ones
            // behind bits 1 and 2, which the mask constructor requires through mask & 3.
            W_2 generated = new W_2("cn.elletor.duleshu.network.auth.TokenRespDTO", instance, 7);
            generated.m("accessToken", false);
            generated.m("refreshToken", false);
            generated.m("tokenType", true);
            generated.m("userId", true);
            generated.m("nickname", true);
            generated.m("phoneMasked", true);
            generated.m("expireIn", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // One entry per descriptor element, in index order. The two tokens use h0_2.a
            // directly, the four optional String fields pass it through l_2.B, and expireIn uses
            // K.a.
            return new KSerializer[]{stringSerializer, stringSerializer, l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), l_2.B(stringSerializer), K.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TokenRespDTO deserialize(Decoder decoder) {
            k_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a5.a_2 composite = new a5.a_2(decoder.beginStructure(desc));
            String accessToken = null;
            boolean running = true;
            String refreshToken = null;
            String tokenType = null;
            String userId = null;
            String nickname = null;
            String phoneMasked = null;
            // These starting values never reach a built object. A missing required bit stops
            // construction, and for a missing optional bit the mask constructor supplies its own
            // null or 0.
            long expireIn = 0;
            int mask = 0;
            // Each index read sets its own bit: 0→1, 1→2, 2→4, 3→8, 4→16, 5→32, 6→64. Example:
            // accessToken, refreshToken and expireIn give 1|2|64 = 67. Index -1 ends the loop, and
            // any index above 6 throws f_2.
            while (running) {
                int index = composite.m(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        accessToken = composite.h(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        refreshToken = composite.h(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        tokenType = (String) composite.p(desc, 2, h0_2.a, tokenType);
                        mask |= 4;
                        break;
                    case 3:
                        userId = (String) composite.p(desc, 3, h0_2.a, userId);
                        mask |= 8;
                        break;
                    case 4:
                        nickname = (String) composite.p(desc, 4, h0_2.a, nickname);
                        mask |= 16;
                        break;
                    case 5:
                        phoneMasked = (String) composite.p(desc, 5, h0_2.a, phoneMasked);
                        mask |= 32;
                        break;
                    case 6:
                        expireIn = composite.n(desc, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new f_2(index);
                }
            }
            composite.o(desc);
            return new TokenRespDTO(mask, accessToken, refreshToken, tokenType, userId, nickname, phoneMasked, expireIn);
        }

        public final void serialize(Encoder encoder, TokenRespDTO tokenRespDTO) {
            k_2.f("encoder", encoder);
            k_2.f("value", tokenRespDTO);
            SerialDescriptor desc = getDescriptor();
            q_2 output = new d5.q_2(encoder.beginStructure(desc));
            output.y(desc, 0, tokenRespDTO.accessToken);
            output.y(desc, 1, tokenRespDTO.refreshToken);
            // Each optional field is written only when output.A(desc) is true or the value differs
            // from the default the mask constructor would supply (null, or 0 for expireIn). An
            // omitted field therefore reads back equal.
            if (output.A(desc) || tokenRespDTO.tokenType != null) {
                output.v(desc, 2, h0_2.a, tokenRespDTO.tokenType);
            }
            if (output.A(desc) || tokenRespDTO.userId != null) {
                output.v(desc, 3, h0_2.a, tokenRespDTO.userId);
            }
            if (output.A(desc) || tokenRespDTO.nickname != null) {
                output.v(desc, 4, h0_2.a, tokenRespDTO.nickname);
            }
            if (output.A(desc) || tokenRespDTO.phoneMasked != null) {
                output.v(desc, 5, h0_2.a, tokenRespDTO.phoneMasked);
            }
            if (output.A(desc) || tokenRespDTO.expireIn != 0) {
                output.u(desc, 6, tokenRespDTO.expireIn);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenRespDTO) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    /**
     * Constructor used by deserialize, with bits 1 and 2 required. Mask 67 gives 67 & 3 = 3 and
     * passes. Mask 65 (refreshToken missing) gives 1, so U_2.h is called and the constructor never
     * returns. Each optional field takes its argument only when its bit is set and is otherwise
     * null, or 0 for expireIn; mask 67 therefore leaves tokenType, userId, nickname and
     * phoneMasked null.
     */
    public TokenRespDTO(int mask, String accessToken, String refreshToken, String tokenType, String userId, String nickname, String phoneMasked, long expireIn) {
        if (3 != (mask & 3)) {
            U_2.h(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((mask & 4) == 0) {
            this.tokenType = null;
        } else {
            this.tokenType = tokenType;
        }
        if ((mask & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((mask & 16) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((mask & 32) == 0) {
            this.phoneMasked = null;
        } else {
            this.phoneMasked = phoneMasked;
        }
        if ((mask & 64) == 0) {
            this.expireIn = 0;
        } else {
            this.expireIn = expireIn;
        }
    }
}
