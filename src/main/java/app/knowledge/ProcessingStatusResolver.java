/*
 * Turns either a plain status code or a live progress record into a ProcessingStatus, and holds
 * static tables that describe processing stages. The tables map stage codes to full labels, to one
 * of three group numbers and to shorter labels, and they list the two final stages. resolveStatus
 * uses the progress record when one is given and falls back to the code otherwise. It does not
 * read the tables.
 */
package app.knowledge;

import D4.k_2;

import cn.elletor.duleshu.feature.library.model.KbProcessingProgressDTO;

import java.util.List;
import java.util.Set;

import q4.A_2;
import q4.m_2;
import q4.y_2;

public abstract class ProcessingStatusResolver {
    /**
     * Pairs each stage code with its display label. Some codes share a label: PARSING with
     * CHUNKING, and GENERATING with EXTRACTING.
     */
    public static final Object stageLabels = y_2.s(new p4.j_2("PENDING", "排队中"), new p4.j_2("PARSING", "资料解析中"), new p4.j_2("CHUNKING", "资料解析中"), new p4.j_2("SUMMARIZING", "语义摘要中"), new p4.j_2("MODELING", "构建知识模型中"), new p4.j_2("PLANNING", "规划卡片中"), new p4.j_2("BACKFILLING", "证据回填中"), new p4.j_2("GENERATING", "AI 拆卡中"), new p4.j_2("EXTRACTING", "AI 拆卡中"), new p4.j_2("EVALUATING", "评估卡片中"), new p4.j_2("OPTIMIZING", "优化卡片中"), new p4.j_2("LINKING", "建立关联中"), new p4.j_2("MERGING", "整理卡片中"), new p4.j_2("COMPLETED", "已完成"), new p4.j_2("FAILED", "处理失败"));
    public static final Object stageGroups;
    public static final List categoryLabels;
    public static final Object shortStageLabels;
    public static final Set terminalStages;

    static {
        int i = 1;
        // Assigns every stage except COMPLETED and FAILED a group number from 0 to 2. That matches
        // the three entries of categoryLabels.
        p4.j_2[] groupPairs = {new p4.j_2("PENDING", 0), new p4.j_2("PARSING", 0), new p4.j_2("CHUNKING", 0), new p4.j_2("SUMMARIZING", Integer.valueOf(i)), new p4.j_2("MODELING", Integer.valueOf(i)), new p4.j_2("PLANNING", Integer.valueOf(i)), new p4.j_2("BACKFILLING", Integer.valueOf(i)), new p4.j_2("EXTRACTING", Integer.valueOf(i)), new p4.j_2("GENERATING", Integer.valueOf(i)), new p4.j_2("EVALUATING", 2), new p4.j_2("OPTIMIZING", 2), new p4.j_2("LINKING", 2), new p4.j_2("MERGING", 2)};
        stageGroups = y_2.s(groupPairs);
        categoryLabels = m_2.C(new String[]{"解析资料", "AI 阅读拆卡", "整理卡片"});
        // Leaves out PENDING, COMPLETED and FAILED, so a lookup for those codes finds no short
        // label.
        shortStageLabels = y_2.s(new p4.j_2("PARSING", "资料解析"), new p4.j_2("CHUNKING", "资料解析"), new p4.j_2("SUMMARIZING", "语义摘要"), new p4.j_2("MODELING", "知识模型构建"), new p4.j_2("PLANNING", "卡片规划"), new p4.j_2("BACKFILLING", "证据回填"), new p4.j_2("EXTRACTING", "知识提取"), new p4.j_2("GENERATING", "卡片生成"), new p4.j_2("EVALUATING", "卡片评估"), new p4.j_2("OPTIMIZING", "卡片优化"), new p4.j_2("LINKING", "关系构建"), new p4.j_2("MERGING", "卡片整理"));
        // COMPLETED and FAILED are the two stages placed here as terminal.
        terminalStages = A_2.T(new String[]{"COMPLETED", "FAILED"});
    }

    /**
     * A non-null progress record takes priority, and statusCode is then ignored. Without a record,
     * statusCode must be non-null, because hashCode is called on it directly.
     */
    public static ProcessingStatus resolveStatus(String statusCode, KbProcessingProgressDTO kbProcessingProgressDTO) {
        if (kbProcessingProgressDTO != null) {
            // A lost connection outranks the record's status, so a record that says both COMPLETED
            // and connectionLost resolves to CONNECTION_LOST.
            if (k_2.a(kbProcessingProgressDTO.connectionLost, Boolean.TRUE)) {
                return ProcessingStatus.CONNECTION_LOST;
            }
            String status = kbProcessingProgressDTO.status;
            if (k_2.a(status, "COMPLETED")) {
                return ProcessingStatus.COMPLETED;
            }
            if (k_2.a(status, "FAILED")) {
                return ProcessingStatus.FAILED;
            }
            // Any other record status, including null, counts as still processing.
            return ProcessingStatus.PROCESSING;
        }
        // Hash codes of "PENDING", "GENERATING" and "FAILED"
        int hashCode = statusCode.hashCode();
        // Each hash match is confirmed with equals. A different string that happens to share the
        // hash falls through to IDLE instead of being misread.
        if (hashCode == 35394935) {
            if (statusCode.equals("PENDING")) {
                return ProcessingStatus.PROCESSING;
            }
            return ProcessingStatus.IDLE;
        }
        if (hashCode == 790795506) {
            if (statusCode.equals("GENERATING")) {
                return ProcessingStatus.PROCESSING;
            }
            return ProcessingStatus.IDLE;
        }
        // Without a record, only PENDING and GENERATING map to PROCESSING and only FAILED maps to
        // FAILED. Every other code, COMPLETED included, resolves to IDLE.
        if (hashCode == 2066319421 && statusCode.equals("FAILED")) {
            return ProcessingStatus.FAILED;
        }
        return ProcessingStatus.IDLE;
    }
}
