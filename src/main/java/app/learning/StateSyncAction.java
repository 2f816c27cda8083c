package app.learning;

import S.Z_2;
import C4.a_2;
import C4.c_2;
import app.learning.model.StudyItem;
import app.discover2.DiscoverSession;
import app.timing.TimestampHolder;
import p4.z_2;

public final class StateSyncAction implements a_2 {
    public final int disambiguator;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public StateSyncAction(Object first, Object second, Object third, Object fourth, int variant) {
        this.disambiguator = variant;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    @Override
    public final Object a() {
        StudyItem quizItem;
        String promptText;
        // Variant 0 copies the current item's card into three states. Any other variant treats the
        // four fields as a DiscoverSession, a callback, a TimestampHolder and a fallback action.
        switch (this.disambiguator) {
            case 0:
                StudyUiState studyUiState = (StudyUiState) ((Z_2) this.f$0).getValue();
                // When there is no item, the card id, title and content states keep their
                // previous values.
                if ((quizItem = studyUiState.item) != null) {
                    Z_2 state = (Z_2) this.f$1;
                    String str = quizItem.cardId;
                    // Only the card id is guarded against null; title and content are passed
                    // on as they are.
                    if (str == null) {
                        promptText = "";
                    } else {
                        promptText = str;
                    }
                    state.setValue(promptText);
                    ((Z_2) this.f$2).setValue(quizItem.title);
                    ((Z_2) this.f$3).setValue(quizItem.content);
                }
                return z_2.a;
            default:
                // A disabled session runs the fallback action and never reads the timestamp. An
                // enabled one hands over epochSecond even when it is null.
                if (((DiscoverSession) this.f$0).enabled) {
                    Long l = ((TimestampHolder) this.f$2).epochSecond;
                    ((c_2) this.f$1).e(l);
                } else {
                    ((a_2) this.f$3).a();
                }
                return z_2.a;
        }
    }
}
