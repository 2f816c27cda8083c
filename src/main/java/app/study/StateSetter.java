/*
 * Implements a single-argument callback by writing that argument into the held State; index only
 * selects the expected type and whether a null check runs. Index 4 stores the enum constant's name
 * rather than the constant. Index 5 stores its entry without a null check. Indexes 6 to 9 unbox
 * the Boolean first, so a null input throws before anything is stored. Any index above 9 stores
 * any non-null value as it is.
 */
package app.study;

import java.util.List;

import app.di.MainNavigation;
import app.knowledge.KnowledgeBaseChapter;
import app.knowledge.KnowledgeBaseEntry;
import plans.OrderType;
import consent.ConsentType;
import internal.Intrinsics;
import kotlin.Unit;
import runtime.State;

public final class StateSetter implements C4.c_2 {
	public final int index;
	public final State state;

	public StateSetter(State state, int index) {
		this.index = index;
		this.state = state;
	}

	@Override
	public final Object e(Object value) {
		switch (this.index) {
			case 0: {
				String id = (String) value;
				Intrinsics.checkParameter("it", id);
				this.state.setValue(id);
				return Unit.INSTANCE;
			}
			case 1: {
				KnowledgeBaseChapter chapter = (KnowledgeBaseChapter) value;
				Intrinsics.checkParameter("it", chapter);
				this.state.setValue(chapter);
				return Unit.INSTANCE;
			}
			case 2: {
				OrderType membership = (OrderType) value;
				Intrinsics.checkParameter("it", membership);
				this.state.setValue(membership);
				return Unit.INSTANCE;
			}
			case 3: {
				String answerText = (String) value;
				Intrinsics.checkParameter("it", answerText);
				this.state.setValue(answerText);
				return Unit.INSTANCE;
			}
			case 4: {
				ConsentType choice = (ConsentType) value;
				Intrinsics.checkParameter("it", choice);
				// Example: a constant declared as X stores the string "X".
				this.state.setValue(choice.name());
				return Unit.INSTANCE;
			}
			case 5: {
				KnowledgeBaseEntry entry = (KnowledgeBaseEntry) value;
				List top = MainNavigation.tabTitles;
				// No null check here, so a null entry is stored as null.
				this.state.setValue(entry);
				return Unit.INSTANCE;
			}
			case 6: {
				Boolean checked = (Boolean) value;
				// Unboxing throws NullPointerException on null before the state changes.
				checked.booleanValue();
				List top = MainNavigation.tabTitles;
				this.state.setValue(checked);
				return Unit.INSTANCE;
			}
			case 7: {
				Boolean checked = (Boolean) value;
				checked.booleanValue();
				List top = MainNavigation.tabTitles;
				this.state.setValue(checked);
				return Unit.INSTANCE;
			}
			case 8: {
				Boolean checked = (Boolean) value;
				checked.booleanValue();
				List top = MainNavigation.tabTitles;
				this.state.setValue(checked);
				return Unit.INSTANCE;
			}
			case 9: {
				Boolean checked = (Boolean) value;
				checked.booleanValue();
				List top = MainNavigation.tabTitles;
				this.state.setValue(checked);
				return Unit.INSTANCE;
			}
			default: {
				Object result = value;
				// The default branch accepts any type but rejects null.
				Intrinsics.checkParameter("it", result);
				this.state.setValue(result);
				return Unit.INSTANCE;
			}
		}
	}
}
