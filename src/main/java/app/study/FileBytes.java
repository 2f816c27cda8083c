package app.study;

/** A picked file's bytes, which SaveFileCoroutine hands to its writer. */
public final class FileBytes implements FileSource {
    public final byte[] bytes;

    public FileBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
