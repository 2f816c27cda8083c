/*
 * Both variants behave the same way. When the StudyUiState held in f$1 has phase FINISHED, the
 * action f$0 runs; otherwise ComposeHelpers.setFlag sets f$2 to true. Either way z_2.a is
 * returned.
 */
package app.learning;

import S.Z_2;
import C4.a_2;
import util.ComposeHelpers;
import p4.z_2;

public final class FinishCheckAction implements a_2 {
    public final int disambiguator;
    public final a_2 f$0;
    public final Z_2 f$1;
    public final Z_2 f$2;

    public FinishCheckAction(a_2 action, Z_2 uiState, Z_2 flagState, int variant) {
        this.disambiguator = variant;
        this.f$0 = action;
        this.f$1 = uiState;
        this.f$2 = flagState;
    }

    @Override
    public final Object a() {
        switch (this.disambiguator) {
            case 0:
                // The cast requires f$1 to hold a StudyUiState, or a ClassCastException is thrown.
                if (((StudyUiState) this.f$1.getValue()).phase == StudyPhase.FINISHED) {
                    this.f$0.a();
                } else {
                    ComposeHelpers.setFlag(this.f$2, true);
                }
                return z_2.a;
            default:
                if (((StudyUiState) this.f$1.getValue()).phase == StudyPhase.FINISHED) {
                    this.f$0.a();
                } else {
                    ComposeHelpers.setFlag(this.f$2, true);
                }
                return z_2.a;
        }
    }
}
