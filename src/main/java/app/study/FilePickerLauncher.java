/*
 * Sends one of two launch requests chosen by `kind`: kind 0 gives the launcher a MIME-type array
 * for PDF and EPUB files, and every other kind gives it an e.l_2 options object whose field `a` is
 * set to a fixed request value.
 */
package app.study;

public final class FilePickerLauncher implements C4.a_2 {
    public final int kind;
    public final c.j_2 launcher;

    public FilePickerLauncher(c.j_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Only these two MIME types are offered, so no other document format can be picked
                // in this mode.
                String[] mimeTypes = new String[]{"application/pdf", "application/epub+zip"};
                this.launcher.a(mimeTypes);
                return p4.z_2.a;
            default:
                f.c_2 request = f.c_2.a;
                e.l_2 options = new e.l_2();
                options.a = request;
                this.launcher.a(options);
                return p4.z_2.a;
        }
    }
}
