/*
 * Handles a picked file given as a name and its bytes. It clears the pending file state and does
 * nothing more while an upload or submit is in progress. Otherwise it checks the extension and
 * size: a failure writes an error into the UI state, and a pass starts a new tagged upload. Each
 * UI-state change is a compareAndSet retry loop on the view model's MutableStateFlow.
 */
package app.study;

import java.util.Locale;

import app.knowledge.ImportState;
import O4.y_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import D4.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class UploadAction implements Function2 {
	public final AiConsentViewModel viewModel;
	public final MutableState fileState;

	public UploadAction(AiConsentViewModel aiConsentViewModel, MutableState state) {
		this.viewModel = aiConsentViewModel;
		this.fileState = state;
	}

	@Override
	public final Object invoke(Object nameArg, Object bytesArg) {
		Object current;
		String name = (String) nameArg;
		byte[] bytes = (byte[]) bytesArg;
		Intrinsics.checkParameter("name", name);
		Intrinsics.checkParameter("bytes", bytes);
		// Cleared before the busy check, so the picked file is discarded even when the upload is
		// refused.
		this.fileState.setValue(null);
		AiConsentViewModel viewModel = this.viewModel;
		MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
		// While UPLOADING or SUBMITTING, the new file is dropped with no error shown.
		if (((ConsentUiState) uiStateFlow.getValue()).state != ImportState.UPLOADING && ((ConsentUiState) uiStateFlow.getValue()).state != ImportState.SUBMITTING) {
			AiConsentViewModel.Companion companion = AiConsentViewModel.Companion;
			int length = bytes.length;
			companion.getClass();
			// Locale.ROOT makes the check independent of the device locale; "Book.PDF" becomes
			// "book.pdf" and passes.
			String lowerName = name.toLowerCase(Locale.ROOT);
			Intrinsics.checkExpression("toLowerCase(...)", lowerName);
			String error;
			// only PDF or EPUB files up to 20 MB are accepted
			if (!StringsKt.endsWith(lowerName, ".pdf", false) && !StringsKt.endsWith(lowerName, ".epub", false)) {
				error = "请上传 PDF 或 EPUB 文件";
			} else if (length > 20971520) {
				error = "文件大小不能超过 20MB";
			} else {
				error = null;
			}
			if (error != null) {
				do {
					current = uiStateFlow.getValue();
				} while (!uiStateFlow.compareAndSet(current, ConsentUiState.copy((ConsentUiState) current, null, null, null, null, null, null, error, null, false, 447)));
			} else {
				// The id is incremented before it is read back below and passed to the uploader,
				// so each accepted file gets a new number.
				viewModel.requestId += 1;
				viewModel.pendingRequest = null;
				do {
					current = uiStateFlow.getValue();
				} while (!uiStateFlow.compareAndSet(current, ConsentUiState.copy((ConsentUiState) current, null, null, null, name, Long.valueOf(bytes.length), null, null, null, false, 391)));
				int requestId = viewModel.requestId;
				do {
					current = uiStateFlow.getValue();
				} while (!uiStateFlow.compareAndSet(current, ConsentUiState.copy((ConsentUiState) current, ImportState.UPLOADING, null, null, null, null, null, null, null, false, 510)));
				DocumentUploader request = new DocumentUploader(name, viewModel, bytes, requestId, null);
				y_2.s(androidx.lifecycle.S_2.i(viewModel), null, null, request, 3);
			}
		}
		return Unit.INSTANCE;
	}
}
