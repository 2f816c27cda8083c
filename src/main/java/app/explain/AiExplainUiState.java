/*
 * Holds one immutable snapshot of the explanation chat screen: the message list, the current input
 * text, whether a request is in flight, and an optional error text with the question that failed.
 * A new snapshot comes from copy$default, which takes each field either from an argument or from
 * the old snapshot, so one field can change while the rest carry over. equals and hashCode both
 * cover all five fields, so two snapshots with the same values compare equal and hash alike.
 */
package app.explain;

import kotlin.collections.EmptyList;

import D4.Intrinsics;

import java.util.List;

import A1.a_2;

public final class AiExplainUiState {
    public final List<AiMessage> messages;
    public final String inputText;
    public final boolean isSending;
    public final String errorMessage;
    public final String failedQuestion;

    /**
     * messages and inputText are checked for null before they are stored; errorMessage and
     * failedQuestion may be null, which means there is no error.
     */
    public AiExplainUiState(List list, String str, boolean z, String str2, String str3) {
        Intrinsics.checkNotNullParameter("messages", list);
        Intrinsics.checkNotNullParameter("inputText", str);
        this.messages = list;
        this.inputText = str;
        this.isSending = z;
        this.errorMessage = str2;
        this.failedQuestion = str3;
    }

    /**
     * Starting state: an empty message list, empty input, not sending, and no error or failed
     * question.
     */
    public AiExplainUiState() {
        this(EmptyList.INSTANCE, "", false, null, null);
    }

    /**
     * Each set bit of i keeps the old field: 1 messages, 2 inputText, 4 isSending, 8 errorMessage,
     * 16 failedQuestion. For example, i = 6 keeps inputText and isSending from the source and
     * takes the other three fields from the arguments.
     */
    public static AiExplainUiState copy$default(AiExplainUiState aiExplainUiState, List list, String str, boolean z, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            list = aiExplainUiState.messages;
        }
        if ((i & 2) != 0) {
            str = aiExplainUiState.inputText;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            z = aiExplainUiState.isSending;
        }
        boolean z2 = z;
        if ((i & 8) != 0) {
            str2 = aiExplainUiState.errorMessage;
        }
        String str5 = str2;
        if ((i & 16) != 0) {
            str3 = aiExplainUiState.failedQuestion;
        }
        // getClass() throws NullPointerException when the source state is null, before any new
        // object is built.
        aiExplainUiState.getClass();
        Intrinsics.checkNotNullParameter("messages", list);
        Intrinsics.checkNotNullParameter("inputText", str4);
        return new AiExplainUiState(list, str4, z2, str5, str3);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false; the lists
     * are compared through their own equality.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiExplainUiState)) {
            return false;
        }
        AiExplainUiState aiExplainUiState = (AiExplainUiState) obj;
        if (!Intrinsics.areEqual(this.messages, aiExplainUiState.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inputText, aiExplainUiState.inputText)) {
            return false;
        }
        if (this.isSending != aiExplainUiState.isSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, aiExplainUiState.errorMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.failedQuestion, aiExplainUiState.failedQuestion);
    }

    /**
     * The fields are folded in declaration order with the factor 31; a null errorMessage or
     * failedQuestion adds 0.
     */
    public final int hashCode() {
        int iC = androidx.core.content.a_2.f(a_2.e(this.messages.hashCode() * 31, 31, this.inputText), 31, this.isSending);
        String str = this.errorMessage;
        int iHashCode = (iC + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.failedQuestion;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AiExplainUiState(messages=");
        sb.append(this.messages);
        sb.append(", inputText=");
        sb.append(this.inputText);
        sb.append(", isSending=");
        sb.append(this.isSending);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", failedQuestion=");
        return androidx.core.content.a_2.l(sb, this.failedQuestion, ")");
    }
}
