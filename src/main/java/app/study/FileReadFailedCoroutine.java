/*
 * A two-argument block that, when run, passes a fixed message about a failed file read to the
 * stored callback and returns a constant. `l` rebuilds it on a new continuation, and `d` runs that
 * copy's `n`.
 */
package app.study;

public final class FileReadFailedCoroutine extends v4.i implements C4.e_2 {
    public final C4.c_2 snackbar;

    public FileReadFailedCoroutine(C4.c_2 function1, t4.d_2 continuation) {
        super(2, continuation);
        this.snackbar = function1;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new FileReadFailedCoroutine(this.snackbar, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Only the continuation is carried into the copy; `obj` itself is dropped before `n` runs.
        return ((FileReadFailedCoroutine) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        this.snackbar.e("文件读取失败，请重试");
        return p4.z_2.a;
    }
}
