/*
 * Wraps a Function0 so that invoking it calls the callback once and returns Unit; both kind values
 * take the same path.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
	/**
	 * Has no effect on the result: 0 and any other value run the callback identically.
	 */
	public final int kind;
	public final Function0 callback;

	public CallbackWrapper(Function0 callback, int kind) {
		this.kind = kind;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 0: {
				Function0 function0 = this.callback;
				function0.invoke();
				return unit;
			}
			default: {
				Function0 function0 = this.callback;
				function0.invoke();
				return unit;
			}
		}
	}
}
