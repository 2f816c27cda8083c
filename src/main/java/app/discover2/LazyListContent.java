/*
 * Builds the rows of a lazy column in a fixed order: a head row, an optional editorial row made
 * from the first base in uiState, rows keyed "chips" and "section", and then exactly one of
 * loading, failure, empty or the item rows. Each row gets a string key and an a0.a_2 wrapper
 * around a body object built from the constructor's fields. uiState is read while the list is
 * built to choose rows, and the bases field decides the empty case and feeds the item rows.
 */
package app.discover2;

import app.knowledge.EditorialItem;
import app.knowledge.KnowledgeBase;
import app.practice.EditorialItemContent;
import app.practice.PracticeScreenLambda;
import app.study.LibraryLambdas;
import app.study.StudyComposable;
import app.study.StudyComposables;
import app.study.StudyListLambdas;
import app.study.StudyStateLambdas;

import S.Z_2;

import java.util.List;

import p4.z_2;

public final class LazyListContent implements C4.c_2 {

    public final List bases;

    public final C4.c_2 onBaseClick;

    public final Z_2 headerState;

    public final Z_2 uiState;

    public final C4.c_2 onEditorialClick;

    public final DiscoverViewModel viewModel;

    public final boolean emptyStateFlag;

    public LazyListContent(List list, C4.c_2 function1, Z_2 state, Z_2 state2, C4.c_2 function12, DiscoverViewModel discoverViewModel, boolean z5) {
        this.bases = list;
        this.onBaseClick = function1;
        this.headerState = state;
        this.uiState = state2;
        this.onEditorialClick = function12;
        this.viewModel = discoverViewModel;
        this.emptyStateFlag = z5;
    }

    @Override
    public final Object e(Object obj) {
        z.h_2 lazyColumn = (z.h_2) obj;
        D4.k_2.f("$this$LazyColumn", lazyColumn);
        StudyStateLambdas head = new StudyStateLambdas(this.headerState, 2);
        z.h_2.P(lazyColumn, "head", new a0.a_2(71204279, head, true), 2);
        Z_2 state = this.uiState;
        // The editorial reads uiState's bases, not the bases field. When O returns null, no
        // editorial row is added.
        KnowledgeBase firstEditorial = (KnowledgeBase) q4.l_2.O(((DiscoverUiState) state.getValue()).bases);
        EditorialItem editorial = firstEditorial != null ? new EditorialItem(firstEditorial.title, firstEditorial.description) : null;
        if (editorial != null) {
            EditorialItemContent singleEvent = new EditorialItemContent(editorial, state, this.onEditorialClick);
            z.h_2.P(lazyColumn, "editorial", new a0.a_2(1581212398, singleEvent, true), 2);
        }
        DiscoverViewModel discoverViewModel = this.viewModel;
        StudyComposables chips = new StudyComposables(discoverViewModel, 6, state);
        z.h_2.P(lazyColumn, "chips", new a0.a_2(1619367918, chips, true), 2);
        List list = this.bases;
        StudyComposables section = new StudyComposables(list, 7, state);
        z.h_2.P(lazyColumn, "section", new a0.a_2(-532115217, section, true), 2);
        // The loading row appears only while loading with no bases in state. A reload with
        // existing bases falls through to the error, empty or item branches, and an error is
        // checked only after this case.
        if (((DiscoverUiState) state.getValue()).isLoading && ((DiscoverUiState) state.getValue()).bases.isEmpty()) {
            z.h_2.P(lazyColumn, "loading", DefaultLambdas.loadingItem, 2);
        } else if (((DiscoverUiState) state.getValue()).error != null) {
            StudyComposable onLoad = new StudyComposable(6, discoverViewModel);
            z.h_2.P(lazyColumn, "failure", new a0.a_2(1841818639, onLoad, true), 2);
        } else if (list.isEmpty()) {
            PracticeScreenLambda onLoad2 = new PracticeScreenLambda(1, discoverViewModel, this.emptyStateFlag);
            z.h_2.P(lazyColumn, "empty", new a0.a_2(2085355502, onLoad2, true), 2);
        } else {
            LibraryLambdas libraryLambdas = new LibraryLambdas(24);
            int size = list.size();
            // Keys, content types and item bodies are all built over the same list, and size is
            // that list's size, so CategoryItemContent's get(index) stays within range.
            Q0.e_2 keyFactory = new Q0.e_2(libraryLambdas, 27, list);
            StudyListLambdas contentTypes = new StudyListLambdas(list, 4);
            CategoryItemContent categoryItemContent = new CategoryItemContent(list, this.onBaseClick, 1);
            lazyColumn.Q(size, keyFactory, contentTypes, new a0.a_2(-632812321, categoryItemContent, true));
        }
        return z_2.a;
    }
}
