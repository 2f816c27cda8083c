/*
 * Suspend lambda that restarts loading on a LibraryViewModel when it runs. It has no suspension
 * point, so one invokeSuspend call runs it to the end. A coroutine builder obtains a fresh
 * instance bound to its continuation through create, then drives it through invokeSuspend.
 */
package app.study;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearCacheCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final LibraryViewModel viewModel;

	public ClearCacheCoroutine(LibraryViewModel libraryViewModel, Continuation continuation) {
		super(2, continuation);
		this.viewModel = libraryViewModel;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each call builds a new coroutine bound to the given continuation instead of reusing this
		// instance's state.
		ClearCacheCoroutine coroutine = (ClearCacheCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
		Unit result = Unit.INSTANCE;
		coroutine.invokeSuspend(result);
		return result;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		ClearCacheCoroutine coroutine = new ClearCacheCoroutine(this.viewModel, continuation);
		return coroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// If it was resumed with a failed result, the failure is rethrown before the view model is
		// touched.
		ResultKt.throwOnFailure(result);
		this.viewModel.startLoading();
		return Unit.INSTANCE;
	}
}
