/*
 * Exception with one shared INSTANCE and no fields of its own.
 */
package app.explain;

public final class StopSignal extends Exception {
    public static final StopSignal INSTANCE = new StopSignal();
}
