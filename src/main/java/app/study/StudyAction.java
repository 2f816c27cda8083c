/*
 * Two shared FileSource instances with no fields, told apart only by identity.
 */
package app.study;

public final class StudyAction implements FileSource {
    public static final StudyAction FIRST = new StudyAction();
    public static final StudyAction SECOND = new StudyAction();
}
