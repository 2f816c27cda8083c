/*
 * Dispatches on caseIndex to one of ten unrelated callbacks, each of which casts receiver,
 * captured and the input to the types its branch expects. Depending on the branch, it registers a
 * lifecycle observer inside a disposable effect, switches the practice knowledge base, fills
 * LazyColumn scopes for chat messages or categories, or cancels a handler runnable or releases a
 * mutex when a throwable arrives. Other branches launch a theme-option task, navigate or show a
 * toast for a detail, close a flag and forward an entry, or record a node's vertical offset. The
 * constructor values must match the chosen branch, or the casts throw ClassCastException.
 */
package app.study;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import app.di.AppComponent;
import app.di.ApplyOptionTask;
import app.discover2.CategoryItemContent;
import app.explain.AiExplainUiState;
import app.explain.ChatComposables;
import app.message.MessageItemContent;
import app.knowledge.KnowledgeBaseDetail;
import app.knowledge.KnowledgeBaseEntry;
import app.practice.PracticeUiState;
import app.practice.PracticeViewModel;
import composition.ComposableLambda;
import coroutines.CoroutineBuilders;
import dispatch.HandlerContext;
import app.theme.ThemeMode;
import flow.StateFlowImpl;
import geometry.PackedOffset;
import helpers.PairedLambda;
import internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListContent;
import math.MathUtils;
import navigation.NavController;
import kotlin.jvm.functions.Function2;
import positioning.Coordinates;
import runtime.DisposableEffectScope;
import runtime.State;
import scopes.ContextScope;
import snapshots.StateMap;
import support.ListItemLambda;
import sync.MutexImpl;
import sync.OwnedContinuation;
import tasks.ResumeRunnable;
import util.Strings;

public final class ActionHandler implements Function1 {
	/**
	 * Selects the branch; any value other than 0 to 8 falls to the default branch, which expects
	 * Coordinates as input.
	 */
	public final int caseIndex;
	public final Object receiver;
	public final Object captured;

	public ActionHandler(Object receiver, int index, Object captured) {
		this.caseIndex = index;
		this.receiver = receiver;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object input) {
		Unit unit = Unit.INSTANCE;
		Object captured = this.captured;
		Object receiver = this.receiver;
		switch (this.caseIndex) {
			case 0: {
				// The only branch that returns something other than Unit: it returns the disposer
				// below as the effect's result.
				DisposableEffectScope effectScope = (DisposableEffectScope) input;
				Intrinsics.checkParameter("$this$DisposableEffect", effectScope);
				StudyLifecycleObserver studyLifecycleObserver = new StudyLifecycleObserver(0, (LibraryViewModel) captured);
				LifecycleOwner owner = (LifecycleOwner) receiver;
				owner.getLifecycle().addObserver(studyLifecycleObserver);
				// The disposer carries both the owner and the observer that was registered on it.
				return new ObserverDisposer(owner, 0, studyLifecycleObserver);
			}
			case 1: {
				KnowledgeBaseEntry base = (KnowledgeBaseEntry) input;
				Intrinsics.checkParameter("entry", base);
				((State) captured).setValue(Boolean.FALSE);
				PracticeViewModel practiceVm = (PracticeViewModel) receiver;
				StateFlowImpl uiState = practiceVm.uiState;
				KnowledgeBaseEntry current = ((PracticeUiState) uiState.getValue()).currentBase;
				// A switch happens only when nothing is selected yet or the ids differ; picking
				// the same base leaves the practice state untouched.
				if (current == null || base.id != current.id) {
					Object value;
					// retry until the state update wins
					do {
						value = uiState.getValue();
					} while (!uiState.compareAndSet(value, PracticeUiState.copy((PracticeUiState) value, null, base, null, false, null, null, null, false, null, false, 921)));
					// Runs only after the new base has been stored in uiState.
					practiceVm.startPractice();
				}
				return unit;
			}
			case 2: {
				LazyListContent listScope = (LazyListContent) input;
				Intrinsics.checkParameter("$this$LazyColumn", listScope);
				AiExplainUiState explainState = (AiExplainUiState) receiver;
				List messages = explainState.messages;
				LibraryLambdas keyFactory = new LibraryLambdas(4);
				int size = messages.size();
				// One list item per message; item keys come from keyFactory applied to the
				// messages list.
				ListItemLambda itemKey = new ListItemLambda(keyFactory, 27, messages);
				ItemContentType contentType = new ItemContentType(messages, 2);
				MessageItemContent itemContent = new MessageItemContent(0, messages);
				listScope.addItems(size, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));
				// The error row appears only while errorMessage is non-null and is given the
				// captured Function0.
				if (explainState.errorMessage != null) {
					SectionContent errorContent = new SectionContent(explainState, 4, (Function0) captured);
					LazyListContent.addItem(listScope, "error", new ComposableLambda(225334554, errorContent, true), 2);
				}
				// The trailing item is appended in every case, after the messages and any error
				// row.
				LazyListContent.addItem(listScope, null, ChatComposables.itemLambda, 3);
				return unit;
			}
			case 3: {
				Throwable cause = (Throwable) input;
				HandlerContext handlerContext = (HandlerContext) receiver;
				// When the throwable arrives, the pending runnable is taken off the handler's
				// queue so it cannot run afterwards.
				handlerContext.handler.removeCallbacks((ResumeRunnable) captured);
				return unit;
			}
			case 4: {
				ThemeMode option = (ThemeMode) input;
				Intrinsics.checkParameter("option", option);
				AppComponent appComponent = (AppComponent) captured;
				// The option is applied inside a coroutine launched in the receiver scope, so this
				// call returns before the task finishes.
				CoroutineBuilders.launchDefault((ContextScope) receiver, null, null, (Function2) new ApplyOptionTask(appComponent, option, null), 3);
				return unit;
			}
			case 5: {
				KnowledgeBaseDetail detail = (KnowledgeBaseDetail) input;
				Intrinsics.checkParameter("detail", detail);
				if (detail.joined) {
					// For example, an entry with id 42 gives the route "study/42".
					String routeId = Strings.concat("study/", String.valueOf(detail.entry.id));
					NavController navController = (NavController) receiver;
					NavController.navigateTo(navController, routeId, null, 6);
				} else {
					// A duration of 0 is Toast.LENGTH_SHORT.
					Toast.makeText((Context) captured, "该功能即将上线", 0).show();
				}
				return unit;
			}
			case 6: {
				Throwable cause = (Throwable) input;
				((MutexImpl) receiver).unlock(((OwnedContinuation) captured).owner);
				return unit;
			}
			case 7: {
				KnowledgeBaseEntry entryItem = (KnowledgeBaseEntry) input;
				Intrinsics.checkParameter("entry", entryItem);
				((State) captured).setValue(Boolean.FALSE);
				((Function1) receiver).invoke(entryItem);
				return unit;
			}
			case 8: {
				LazyListContent listScope = (LazyListContent) input;
				Intrinsics.checkParameter("$this$LazyColumn", listScope);
				CategoryItemContent itemContent = new CategoryItemContent((List) receiver, (C4.c_2) captured, 0);
				List list = (List) receiver;
				// One item per category, with keys built from the list and content from
				// CategoryItemContent.
				listScope.addItems(list.size(), new PairedLambda(new LibraryLambdas(25), 26, list), new ItemContentType(list, 3), new ComposableLambda(-632812321, itemContent, true));
				return unit;
			}
			default: {
				Coordinates coordinates = (Coordinates) input;
				Intrinsics.checkParameter("it", coordinates);
				Coordinates parent = coordinates.parent();
				// position of this node inside its parent, rounded to whole pixels
				Integer position = MathUtils.roundToInt(PackedOffset.y(parent != null ? parent.localPositionOf(coordinates, 0L) : 0L));
				String key = (String) captured;
				((StateMap) receiver).put(key, position);
				return unit;
			}
		}
	}
}
