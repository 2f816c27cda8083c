package app.study;

import java.util.Locale;

import app.knowledge.ImportState;
import coroutines.CoroutineBuilders;
import flow.StateFlowImpl;
import internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.State;
import text.match.TextEnds;

/**
 * Validates a picked file and starts its upload. It does nothing while the status is UPLOADING or
 * SUBMITTING.
 */
public final class UploadAction implements Function2 {
	public final AiConsentViewModel viewModel;
	public final State fileState;

	public UploadAction(AiConsentViewModel aiConsentViewModel, State state) {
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
		// Cleared first, even when the file is then rejected or ignored.
		this.fileState.setValue(null);
		AiConsentViewModel viewModel = this.viewModel;
		StateFlowImpl uiStateFlow = viewModel.uiStateFlow;
		if (((ConsentUiState) uiStateFlow.getValue()).status != ImportState.UPLOADING && ((ConsentUiState) uiStateFlow.getValue()).status != ImportState.SUBMITTING) {
			ViewModelCompanion companion = AiConsentViewModel.Companion;
			int length = bytes.length;
			companion.getClass();
			// Lowercasing with Locale.ROOT lets "BOOK.PDF" pass the extension check on any device
			// locale.
			String lowerName = name.toLowerCase(Locale.ROOT);
			Intrinsics.checkExpression("toLowerCase(...)", lowerName);
			String error;
			// only PDF or EPUB files up to 20 MB are accepted
			if (!TextEnds.endsWith(lowerName, ".pdf", false) && !TextEnds.endsWith(lowerName, ".epub", false)) {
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
				// The counter is bumped and the pending request dropped before the new upload is
				// tagged with the bumped id.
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
				CoroutineBuilders.launchDefault(androidx.lifecycle.S_2.i(viewModel), null, null, request, 3);
			}
		}
		return Unit.INSTANCE;
	}
}
