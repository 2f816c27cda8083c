/*
 * Single callback type whose e behaves according to kind, with each kind expecting its own
 * argument and payload types. Kinds 0 and 1 build DisposeAction values for view models, 2 starts
 * an avatar upload, and 3, 5 and 7 fill serial descriptor builders. Kinds 4 and 6 format a
 * descriptor element as its name and serial name, 8 stores a string on a LoginViewModel, 9 sets a
 * flag on its payload, and any other kind draws a gradient strip. A payload or argument of the
 * wrong type for the kind fails with ClassCastException.
 */
package app.explain;

import D4.k_2;
import R4.X_2;
import account.profile.AvatarUploadRoutine;
import account.profile.AvatarUploadState;
import account.profile.ProfileViewModel;
import app.effect.DisposeAction;
import app.login.LoginViewModel;
import app.cover.ScoreInfo;
import b5.T_2;
import b5.W_2;
import b5.h0_2;
import b5.i0_2;

import androidx.lifecycle.S_2;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UiActionDispatcher implements C4.c_2 {
    public final int kind;
    public final Object payload;

    public UiActionDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                k_2.f("$this$DisposableEffect", (S.G_2) obj);
                // Returns a DisposeAction tagged 6 that carries the view model; kind 1 does the
                // same with 7 and an ExplainSessionViewModel.
                return new DisposeAction(6, (CardChatViewModel) this.payload);
            case 1:
                k_2.f("$this$DisposableEffect", (S.G_2) obj);
                return new DisposeAction(7, (ExplainSessionViewModel) this.payload);
            case 2:
                byte[] bytes = (byte[]) obj;
                k_2.f("bytes", bytes);
                ProfileViewModel profileViewModel = (ProfileViewModel) this.payload;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = profileViewModel.uploadState;
                // Starts an upload only when none is running yet.
                if (!((AvatarUploadState) mutableStateFlow.getValue()).uploading) {
                    // The state switches to uploading before the launch, so a second call arriving
                    // meanwhile sees uploading true and returns without starting another upload.
                    mutableStateFlow.setValue(new AvatarUploadState(2, true));
                    O4.y_2.s(S_2.i(profileViewModel), null, null, new AvatarUploadRoutine(profileViewModel, bytes, null), 3);
                }
                return p4.z_2.a;
            case 3:
                Z4.a_2 descriptorBuilder = (Z4.a_2) obj;
                k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = (kotlinx.serialization.PolymorphicSerializer) this.payload;
                // A polymorphic descriptor has two elements, type and value; for a base class
                // Card, the value's serial name becomes kotlinx.serialization.Polymorphic<Card>.
                Z4.a_2.a(descriptorBuilder, "type", h0_2.b);
                Z4.a_2.a(descriptorBuilder, "value", a.a_2.R("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", Z4.h_2.g, new SerialDescriptor[0]));
                descriptorBuilder.builder.setAnnotations(q4.t_2.a);
                return p4.z_2.a;
            case 4:
                int index = ((Integer) obj).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) this.payload;
                // An element named id whose descriptor has the serial name kotlin.String gives id:
                // kotlin.String.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 5:
                Z4.a_2 listBuilder = (Z4.a_2) obj;
                k_2.f("$this$buildSerialDescriptor", listBuilder);
                // Copies the annotation list held in the payload's field b onto the descriptor.
                List annotations = ((T_2) this.payload).b;
                k_2.f("<set-?>", annotations);
                listBuilder.builder.setAnnotations(annotations);
                return p4.z_2.a;
            case 6:
                int elementIndex = ((Integer) obj).intValue();
                W_2 generatedDescriptor = (W_2) this.payload;
                return generatedDescriptor.getElementName(elementIndex) + ": " + generatedDescriptor.getElementDescriptor(elementIndex).getSerialName();
            case 7:
                Z4.a_2 tripleBuilder = (Z4.a_2) obj;
                k_2.f("$this$buildClassSerialDescriptor", tripleBuilder);
                i0_2 tripleSerializer = (i0_2) this.payload;
                // Elements are added in the order first, second, third, each with the descriptor
                // of the matching component serializer.
                Z4.a_2.a(tripleBuilder, "first", tripleSerializer.a_5.getDescriptor());
                Z4.a_2.a(tripleBuilder, "second", tripleSerializer.b.getDescriptor());
                Z4.a_2.a(tripleBuilder, "third", tripleSerializer.c.getDescriptor());
                return p4.z_2.a;
            case 8:
                LoginViewModel loginViewModel = (LoginViewModel) this.payload;
                String target = (String) obj;
                k_2.f("target", target);
                loginViewModel.pendingPhone = target;
                return p4.z_2.a;
            case 9:
                // The exception itself is not inspected; only field k of the payload is set.
                IOException exception = (IOException) obj;
                ((f3.f_2) this.payload).k = true;
                return p4.z_2.a;
            default:
                n0.d_2 drawScope = (n0.d_2) obj;
                k_2.f("$this$Canvas", drawScope);
                // The gradient runs across a fixed 4 units. Its height comes from
                // ScoreInfo.height.
                float stripWidth = drawScope.w(4);
                float stripHeight = drawScope.w(((ScoreInfo) this.payload).height);
                List colors = q4.m_2.C(new l0.t_2[]{new l0.t_2(l0.t_2.b(0.09f, l0.t_2.b)), new l0.t_2(l0.t_2.f)});
                long start = x3.b_2.a(0.0f, 0.0f);
                // Horizontal gradient strip, then a thin line one unit in from the left edge.
                n0.d_2.t(drawScope, new l0.C_2(colors, start, x3.b_2.a(stripWidth, 0.0f), 0), 0L, I3.d_2.f(stripWidth, stripHeight), 0.0f, null, 122);
                // Draws the line at x = w(1), from the top down to the strip's height.
                n0.d_2.j0(drawScope, l0.t_2.b(0.16f, l0.t_2.c), x3.b_2.a(drawScope.w(1), 0.0f), I3.d_2.f(drawScope.w(1), stripHeight), 0.0f, 120);
                return p4.z_2.a;
        }
    }
}
