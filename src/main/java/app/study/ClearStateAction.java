/*
 * Clears a State and then runs a callback. Kinds 0, 2 and 3 reset the state to null, and kinds 1
 * and 4 set it to false. Any other kind treats the state as a back stack and pops its last entry.
 */
package app.study;

import java.util.List;

import collections.ListUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.State;

public final class ClearStateAction implements Function0 {
	public final int kind;
	public final Function0 callback;
	public final State state;

	public ClearStateAction(Function0 callback, State state, int kind) {
		this.kind = kind;
		this.callback = callback;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				// The state is reset before the callback runs, so the callback sees the cleared
				// value.
				this.state.setValue(null);
				this.callback.invoke();
				return unit;
			}
			case 1: {
				this.state.setValue(Boolean.FALSE);
				this.callback.invoke();
				return unit;
			}
			case 2: {
				this.state.setValue(null);
				this.callback.invoke();
				return unit;
			}
			case 3: {
				this.state.setValue(null);
				this.callback.invoke();
				return unit;
			}
			case 4: {
				this.state.setValue(Boolean.FALSE);
				this.callback.invoke();
				return unit;
			}
			default: {
				State state = this.state;
				// drop the last entry; with only one left, hand over to the callback
				if (((List) state.getValue()).size() > 1) {
					state.setValue(ListUtils.dropLastItem((List) state.getValue()));
				} else {
					Function0 function0 = this.callback;
					function0.invoke();
				}
				return unit;
			}
		}
	}
}
