/*
 * A block that, when run, hands the stored file name and the content's byte array to the
 * two-argument writer. `l` rebuilds it with the same writer, name and content on a new
 * continuation, and `d` runs that copy.
 */
package app.study;

public final class SaveFileCoroutine extends v4.i implements C4.e_2 {
    public final FileSource content;
    public final String fileName;
    public final C4.e_2 writer;

    public SaveFileCoroutine(C4.e_2 function2, String str, FileSource fileSource, t4.d_2 continuation) {
        super(2, continuation);
        this.writer = function2;
        this.fileName = str;
        this.content = fileSource;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        String str = this.fileName;
        FileSource fileSource = this.content;
        return new SaveFileCoroutine(this.writer, str, fileSource, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((SaveFileCoroutine) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        // The content must be a FileBytes for this cast to succeed; its `bytes` field is passed to
        // the writer unchanged.
        this.writer.d(this.fileName, ((FileBytes) this.content).bytes);
        return p4.z_2.a;
    }
}
