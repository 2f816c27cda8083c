/*
 * Wraps a no-argument callback whose kind picks the work. Kinds 0 and 1 both pass the stored
 * knowledge-base entry to the stored one-argument callback. The second constructor sets kind 2,
 * and any kind other than 0 or 1 reads from the reader until it stops, then closes the connection
 * and releases the reader. Every path returns p4.z_2.a.
 */
package app.study;

import java.io.IOException;

public final class CallbackAction implements C4.a_2 {
    public final int kind;
    public final Object handler;
    public final Object argument;

    public CallbackAction(C4.c_2 callback, app.knowledge.KnowledgeBaseEntry entry, int kind) {
        this.kind = kind;
        this.handler = callback;
        this.argument = entry;
    }

    public CallbackAction(m5.n_2 connection, m5.r_2 reader) {
        this.kind = 2;
        this.argument = connection;
        this.handler = reader;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((C4.c_2) this.handler).e((app.knowledge.KnowledgeBaseEntry) this.argument);
                return p4.z_2.a;
            case 1:
                ((C4.c_2) this.handler).e((app.knowledge.KnowledgeBaseEntry) this.argument);
                return p4.z_2.a;
            default: {
                m5.n_2 connection = (m5.n_2) this.argument;
                m5.r_2 reader = (m5.r_2) this.handler;
                // Read frames until the stream ends, then close the connection with the matching codes
                try {
                    // The first read, made with true, must succeed. A false result becomes an
                    // IOException so it takes the same close-and-release path as a read failure.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    connection.b(2, 2, e);
                    g5.b_2.d(reader);
                    return p4.z_2.a;
                } catch (Throwable th) {
                    // Any other throwable also closes the connection and releases the reader, and
                    // is then rethrown rather than swallowed.
                    connection.b(3, 3, null);
                    g5.b_2.d(reader);
                    throw th;
                }
                connection.b(1, 9, null);
                g5.b_2.d(reader);
                return p4.z_2.a;
            }
        }
    }
}
