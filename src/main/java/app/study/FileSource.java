package app.study;

/** What reading a picked file gave: its bytes (FileBytes) or one of StudyAction's sentinels. */
public interface FileSource {
}
