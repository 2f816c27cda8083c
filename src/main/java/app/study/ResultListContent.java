/*
 * Builds the library screen's LazyColumn content from the current LibraryUiState, choosing one
 * layout. The choices are a loading placeholder, an error block, an empty block with an import
 * entry, or the full layout. The full layout has an optional continue card, search, filter and
 * import rows, then the filtered entries or a no-result row. Entries are filtered first by the
 * ownership filter, then by the trimmed keyword. Each entry item gets the map read from
 * lookupState and the onItemClick callback.
 */
package app.study;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.knowledge.ContinueSummary;
import app.knowledge.KnowledgeBaseEntry;
import composition.ComposableLambda;
import errors.NoWhenBranchMatchedException;
import internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyListContent;
import runtime.State;
import support.ListItemLambda;
import text.match.TextSearch;

public final class ResultListContent implements Function1 {
	public final LibraryViewModel viewModelRef;
	public final Function1 onItemClick;
	public final State stateHolder;
	public final Function0 onImport;
	public final Function1 onContinue;
	public final State lookupState;

	public ResultListContent(Function1 onItemClick, State stateHolder, LibraryViewModel viewModelRef, Function0 onImport, Function1 onContinue, State lookupState) {
		this.viewModelRef = viewModelRef;
		this.onItemClick = onItemClick;
		this.stateHolder = stateHolder;
		this.onImport = onImport;
		this.onContinue = onContinue;
		this.lookupState = lookupState;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		LazyListContent listScope = (LazyListContent) scopeArg;
		Intrinsics.checkParameter("$this$LazyColumn", listScope);
		State state = this.stateHolder;
		LibraryViewModel libraryViewModel = this.viewModelRef;
		// The placeholder shows only when loading and no entries exist yet; loading with cached
		// entries falls through and keeps the list visible.
		if (((LibraryUiState) state.getValue()).isLoading && ((LibraryUiState) state.getValue()).entries.isEmpty()) {
			LazyListContent.addItem(listScope, "loading", LoginLambdas.lambda0, 2);
		} else {
			String error = ((LibraryUiState) state.getValue()).error;
			// An error takes precedence over both the empty and the populated layouts.
			if (error != null) {
				LibraryStatusContent failureContent = new LibraryStatusContent(libraryViewModel, 0);
				ComposableLambda composableLambda = new ComposableLambda(1674899176, failureContent, true);
				LazyListContent.addItem(listScope, "failure", composableLambda, 2);
			} else if (((LibraryUiState) state.getValue()).entries.isEmpty()) {
				LibraryStatusContent emptyContent = new LibraryStatusContent(libraryViewModel, 1);
				LazyListContent.addItem(listScope, "empty", new ComposableLambda(-1470235833, emptyContent, true), 2);
				ImportEntryContent importContent = new ImportEntryContent(this.onImport, 0);
				LazyListContent.addItem(listScope, "import-entry", new ComposableLambda(1492177918, importContent, true), 2);
			} else {
				ContinueSummary summary = ((LibraryUiState) state.getValue()).summary;
				// The continue card is added only when a summary exists.
				if (summary != null) {
					SectionContent continueContent = new SectionContent(summary, 0, this.onContinue);
					LazyListContent.addItem(listScope, "continue", new ComposableLambda(-424273246, continueContent, true), 2);
				}
				SearchFilterContent searchContent = new SearchFilterContent(libraryViewModel, state, 0);
				ComposableLambda searchLambda = new ComposableLambda(1445870216, searchContent, true);
				LazyListContent.addItem(listScope, "search", searchLambda, 2);
				SearchFilterContent filterContent = new SearchFilterContent(libraryViewModel, state, 1);
				ComposableLambda filterLambda = new ComposableLambda(-645921089, filterContent, true);
				LazyListContent.addItem(listScope, "filter", filterLambda, 2);
				ImportEntryContent importContent = new ImportEntryContent(this.onImport, 1);
				ComposableLambda importLambda = new ComposableLambda(517660096, importContent, true);
				LazyListContent.addItem(listScope, "import-entry", importLambda, 2);
				LibraryUiState libraryUiState = (LibraryUiState) state.getValue();
				List list = libraryUiState.entries;
				// Example: with filter ordinal 1 and entries [owned A, unowned B], only A remains;
				// ordinal 2 keeps only B.
				int ordinal = libraryUiState.filter.ordinal();
				// filter 0 shows all entries, 1 only owned ones, 2 only the rest
				if (ordinal != 0) {
					if (ordinal == 1) {
						list = new ArrayList();
						for (Object entry : libraryUiState.entries) {
							if (((KnowledgeBaseEntry) entry).isOwned) {
								list.add(entry);
							}
						}
					} else if (ordinal == 2) {
						list = new ArrayList();
						Iterator it = libraryUiState.entries.iterator();
						while (it.hasNext()) {
							Object next = it.next();
							if (!((KnowledgeBaseEntry) next).isOwned) {
								list.add(next);
							}
						}
					} else {
						// Any ordinal beyond 2 throws instead of showing a list.
						throw new NoWhenBranchMatchedException();
					}
				}
				// Trimming means a keyword made only of spaces applies no title filter.
				String keyword = TextSearch.trim(libraryUiState.keyword).toString();
				if (keyword.length() != 0) {
					ArrayList arrayList = new ArrayList();
					for (Object entry : list) {
						// Keeps an entry when TextSearch.contains reports its title holds the
						// keyword, with the third argument set to true.
						if (TextSearch.contains(((KnowledgeBaseEntry) entry).title, keyword, true)) {
							arrayList.add(entry);
						}
					}
					list = arrayList;
				}
				Map map = (Map) this.lookupState.getValue();
				if (list.isEmpty()) {
					// This row shows when entries exist but the ownership or keyword filter
					// removed all of them.
					LazyListContent.addItem(listScope, "no-result", LoginLambdas.lambda1, 2);
				} else {
					LibraryLambdas keyFactory = new LibraryLambdas(1);
					int size = list.size();
					// Item keys are produced by keyFactory from the filtered list, not from the
					// full entries list.
					ListItemLambda itemKey = new ListItemLambda(keyFactory, 2, list);
					ItemContentType contentType = new ItemContentType(list, 0);
					EntryItemContent itemContent = new EntryItemContent(list, map, this.onItemClick, 0);
					listScope.addItems(size, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
