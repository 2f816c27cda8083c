/*
 * Seven stages of an import, running from idle through upload and estimate to submission.
 */
package app.knowledge;

public enum ImportState {
    IDLE,
    UPLOADING,
    ESTIMATING,
    ESTIMATE_FAILED,
    INSUFFICIENT,
    READY,
    SUBMITTING
}
