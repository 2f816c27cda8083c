// The anchor of a selection's moving handle snapped to the word around it, kept on the handle's line
// and off the other handle's offset (Compose's snapToWordBoundary), read lazily.
package J;

import androidx.compose.ui.text.TextLayoutResult;

public final class q_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m_2 info;
    private final int offset;
    private final int otherOffset;
    private final L layout;
    private final p4.g_2 line;

    public q_2(m_2 info, int offset, int otherOffset, L layout, p4.g_2 line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        TextLayoutResult text = ((L0.G_2) info.e).result;
        int currentLine = ((Number) line.getValue()).intValue();
        long word = ((L0.G_2) info.e).k(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = text.getLineCount() - 1;
        int start = text.getLineForOffset(wordStart) == currentLine ? wordStart
                : text.getLineStart(Math.min(currentLine, lastLine));
        int end = text.getLineForOffset(wordEnd) == currentLine ? wordEnd
                : text.getLineEnd(Math.min(currentLine, lastLine), false);
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean crossed = layout.d() == 1;
        int result = layout.b ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.a(result);
    }
}
