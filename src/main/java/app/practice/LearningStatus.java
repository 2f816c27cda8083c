/*
 * Names three states, READY, LEARNED_ALL and EMPTY, with no fields or behaviour of their own.
 */
package app.practice;

public enum LearningStatus {
    READY,
    LEARNED_ALL,
    EMPTY;
}
