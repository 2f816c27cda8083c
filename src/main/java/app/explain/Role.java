/*
 * Author of a message; streamed text is only ever appended to ASSISTANT messages.
 */
package app.explain;

public enum Role {
    USER,
    ASSISTANT
}
