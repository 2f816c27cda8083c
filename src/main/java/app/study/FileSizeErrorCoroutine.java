/*
 * A two-argument block that, when run, passes a fixed message capping file size at 20MB to the
 * stored callback and returns a constant. `l` clones it onto a new continuation, and `d` runs the
 * clone's `n`.
 */
package app.study;

public final class FileSizeErrorCoroutine extends v4.i implements C4.e_2 {
    public final C4.c_2 snackbar;

    public FileSizeErrorCoroutine(C4.c_2 function1, t4.d_2 continuation) {
        super(2, continuation);
        this.snackbar = function1;
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new FileSizeErrorCoroutine(this.snackbar, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FileSizeErrorCoroutine) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        // The 20MB in the message is text only; no size is checked or compared here.
        this.snackbar.e("文件大小不能超过 20MB");
        return p4.z_2.a;
    }
}
