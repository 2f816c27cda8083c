/*
 * Immutable snapshot of the practice screen. It holds the list of bases, the selected base and its
 * preview, the isLoading and isStarting flags, three optional error texts, an optional
 * started-session base id and a loadedOnce flag. Changes go through copy, which builds a new
 * instance and uses a bit mask to choose, field by field, between the old value and the argument.
 * equals, hashCode and toString each walk all ten fields in declaration order.
 */
package app.practice;

import app.knowledge.KnowledgeBaseEntry;
import D4.Intrinsics;
import java.util.List;
import preview.PreviewResult;

public final class PracticeUiState {
    public final boolean isLoading;
    public final boolean isStarting;
    public final boolean loadedOnce;
    /**
     * Never null, since the constructor and copy both check it. The element type is not enforced,
     * yet selectLibrary casts each element to KnowledgeBaseEntry.
     */
    public final List bases;
    /**
     * Boxed so it can be null, and consumeStartedSession in PracticeViewModel resets it to null.
     */
    public final Long startedSessionBaseId;
    public final KnowledgeBaseEntry currentBase;
    public final String error;
    public final String previewError;
    public final String startErrorMessage;
    public final PreviewResult preview;

    /**
     * Only bases is checked for null, and every other reference argument may be null.
     */
    public PracticeUiState(List bases, KnowledgeBaseEntry currentBase, PreviewResult preview, boolean isLoading, String error, String previewError, String startErrorMessage, boolean isStarting, Long startedSessionBaseId, boolean loadedOnce) {
        Intrinsics.checkParameterNotNull("bases", bases);
        this.bases = bases;
        this.currentBase = currentBase;
        this.preview = preview;
        this.isLoading = isLoading;
        this.error = error;
        this.previewError = previewError;
        this.startErrorMessage = startErrorMessage;
        this.isStarting = isStarting;
        this.startedSessionBaseId = startedSessionBaseId;
        this.loadedOnce = loadedOnce;
    }

    // Each set bit of mask keeps the matching value of state instead of the argument
    public static PracticeUiState copy(PracticeUiState state, List list, KnowledgeBaseEntry currentBase, PreviewResult preview, boolean isLoading, String error, String previewError, String startErrorMessage, boolean isStarting, Long startedSessionBaseId, boolean loadedOnce, int mask) {
        // Bit values follow field order: 1 bases, 2 currentBase, 4 preview, 8 isLoading, 16 error,
        // 32 previewError, 64 startErrorMessage, 128 isStarting, 256 startedSessionBaseId, 512
        // loadedOnce. For example, 999 sets every bit except 8 and 16, so only isLoading and error
        // take the arguments.
        if ((mask & 1) != 0) {
            list = state.bases;
        }
        KnowledgeBaseEntry currentBase_v = (mask & 2) != 0 ? state.currentBase : currentBase;
        PreviewResult preview_v = (mask & 4) != 0 ? state.preview : preview;
        boolean isLoading_v = (mask & 8) != 0 ? state.isLoading : isLoading;
        String error_v = (mask & 16) != 0 ? state.error : error;
        String previewError_v = (mask & 32) != 0 ? state.previewError : previewError;
        String startErrorMessage_v = (mask & 64) != 0 ? state.startErrorMessage : startErrorMessage;
        boolean isStarting_v = (mask & 128) != 0 ? state.isStarting : isStarting;
        Long startedSessionBaseId_v = (mask & 256) != 0 ? state.startedSessionBaseId : startedSessionBaseId;
        boolean loadedOnce_v = (mask & 512) != 0 ? state.loadedOnce : loadedOnce;
        // When bit 1 is clear the list argument is used as given, so a null list with that bit
        // clear fails at the check below.
        List bases = list;
        Intrinsics.checkParameterNotNull("bases", bases);
        return new PracticeUiState(bases, currentBase_v, preview_v, isLoading_v, error_v, previewError_v, startErrorMessage_v, isStarting_v, startedSessionBaseId_v, loadedOnce_v);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument also yields false here, and since the class is final no subclass can
        // pass this test.
        if (!(other instanceof PracticeUiState)) {
            return false;
        }
        PracticeUiState other_v = (PracticeUiState) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.bases, other_v.bases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentBase, other_v.currentBase)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, other_v.preview)) {
            return false;
        }
        if (this.isLoading != other_v.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other_v.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewError, other_v.previewError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startErrorMessage, other_v.startErrorMessage)) {
            return false;
        }
        if (this.isStarting != other_v.isStarting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startedSessionBaseId, other_v.startedSessionBaseId)) {
            return false;
        }
        return this.loadedOnce == other_v.loadedOnce;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added, and null
        // fields add 0. bases is used without a null check, which relies on the constructor's
        // check.
        int basesHash = this.bases.hashCode() * 31;
        KnowledgeBaseEntry knowledgeBaseEntry = this.currentBase;
        int baseHash = (basesHash + (knowledgeBaseEntry == null ? 0 : knowledgeBaseEntry.hashCode())) * 31;
        PreviewResult previewResult = this.preview;
        int loadingHash = androidx.core.content.a_2.f((baseHash + (previewResult == null ? 0 : previewResult.hashCode())) * 31, 31, this.isLoading);
        String errorText = this.error;
        int errorHash = (loadingHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String previewErrorText = this.previewError;
        int previewErrorHash = (errorHash + (previewErrorText == null ? 0 : previewErrorText.hashCode())) * 31;
        String startErrorText = this.startErrorMessage;
        int startingHash = androidx.core.content.a_2.f((previewErrorHash + (startErrorText == null ? 0 : startErrorText.hashCode())) * 31, 31, this.isStarting);
        Long startedId = this.startedSessionBaseId;
        // loadedOnce is added last, with no multiply after it.
        return Boolean.hashCode(this.loadedOnce) + ((startingHash + (startedId != null ? startedId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended as name=value pairs in declaration order, and StringBuilder.append
        // prints a null field as null.
        List list = this.bases;
        KnowledgeBaseEntry knowledgeBaseEntry = this.currentBase;
        PreviewResult previewResult = this.preview;
        boolean loading = this.isLoading;
        String errorText = this.error;
        String previewErrorText = this.previewError;
        String startErrorText = this.startErrorMessage;
        boolean starting = this.isStarting;
        Long startedId = this.startedSessionBaseId;
        boolean loaded = this.loadedOnce;
        StringBuilder sb = new StringBuilder();
        sb.append("PracticeUiState(bases=");
        sb.append(list);
        sb.append(", currentBase=");
        sb.append(knowledgeBaseEntry);
        sb.append(", preview=");
        sb.append(previewResult);
        sb.append(", isLoading=");
        sb.append(loading);
        sb.append(", error=");
        sb.append(errorText);
        sb.append(", previewError=");
        sb.append(previewErrorText);
        sb.append(", startErrorMessage=");
        sb.append(startErrorText);
        sb.append(", isStarting=");
        sb.append(starting);
        sb.append(", startedSessionBaseId=");
        sb.append(startedId);
        sb.append(", loadedOnce=");
        sb.append(loaded);
        sb.append(")");
        return sb.toString();
    }
}
