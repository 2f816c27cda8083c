package app.study;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import java.io.InputStream;

/**
 * Reads a picked file on the dispatcher it is launched on (IO), then posts the result to the main
 * thread. With an action, the action gets (file name, bytes) and the callback a message when the
 * file can't be read; without one (the avatar picker), the callback gets the bytes.
 */
public final class PostedRunnable extends v4.i implements C4.e_2 {
    public final Context context;
    public final Uri uri;
    public final kotlin.jvm.functions.Function1 callback;
    public final kotlin.jvm.functions.Function2 action;

    public PostedRunnable(Context context, Uri uri, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 action, t4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.callback = callback;
        this.action = action;
    }

    public PostedRunnable(Context context, Uri uri, kotlin.jvm.functions.Function1 callback, t4.d_2 continuation) {
        this(context, uri, callback, null, continuation);
    }

    @Override
    public final t4.d_2 l(Object obj, t4.d_2 continuation) {
        return new PostedRunnable(this.context, this.uri, this.callback, this.action, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((PostedRunnable) l(obj, (t4.d_2) obj2)).n(p4.z_2.a);
    }

    @Override
    public final Object n(Object obj) {
        p4.a_2.e(obj);
        String name = displayName();
        FileSource source;
        try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
            source = in == null ? StudyAction.FIRST : new FileBytes(readAll(in));
        } catch (Exception e) {
            source = StudyAction.SECOND;
        }
        FileSource result = source;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(result instanceof FileBytes)) {
                this.callback.invoke("无法读取所选文件");
            } else if (this.action != null) {
                this.action.invoke(name, ((FileBytes) result).bytes);
            } else {
                this.callback.invoke(((FileBytes) result).bytes);
            }
        });
        return p4.z_2.a;
    }

    private String displayName() {
        try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // fall back to the last path segment
        }
        String last = this.uri.getLastPathSegment();
        return last != null ? last : "";
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
