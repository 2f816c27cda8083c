/*
 * Five outcomes for the processing state of a knowledge base's material.
 */
package app.knowledge;

public enum ProcessingStatus {
    IDLE,
    PROCESSING,
    COMPLETED,
    FAILED,
    CONNECTION_LOST
}
