/*
 * Maps knowledge-base DTOs from the library API into the entry, detail and continue-learning
 * models shown to users. toSummary builds a list entry from one DTO. toDetail merges a detail DTO
 * and its cards over an existing entry, and buildProgressSummary picks a banner from a list of
 * entries. computeProgress is shared by the first two, so the list and the detail count learned
 * cards the same way.
 */
package app.knowledge2;

import knowledgeapi.KnowledgeBaseApi;
import app.knowledge.ContinueSummary;
import app.knowledge.KnowledgeBaseChapter;
import app.knowledge.KnowledgeBaseDetail;
import app.knowledge.KnowledgeBaseEntry;

import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObject;

import cn.elletor.duleshu.feature.library.api.CardRespDTO;
import cn.elletor.duleshu.feature.library.api.KnowledgeBaseRespDTO;

import java.util.ArrayList;
import java.util.List;

import q4.t_2;

/**
 * 数据映射器：DTO → 领域模型。
 *
 * - [toSummary]：列表项
 * - [toDetail]： 详情页（KnowledgeBaseRespDTO + CardRespDTO 列表聚合）
 * - [buildProgressSummary]：从列表推学习进度横幅
 *
 * 业务规则：
 *  - 非自有知识库：progress = (cardCount * progressPct) / 100
 *  - category 为空时返回"未分类"（自有）或"精选"
 *  - cardCount / progress null 容错
 */
public final class KnowledgeBaseMapper {

    public final KnowledgeBaseApi api;

    public KnowledgeBaseMapper(KnowledgeBaseApi api) {
        D4.k_2.f("api", api);
        this.api = api;
    }

    /**
     * Returns null when the DTO has no id, so such DTOs produce no entry.
     */
    public static final KnowledgeBaseEntry toSummary(KnowledgeBaseMapper mapper, KnowledgeBaseRespDTO dto, boolean isMine) {
        Long l = dto.knowledgeBaseId;
        if (l == null) return null;
        long id = l.longValue();
        String title = dto.name;
        // A missing name, or one that L4.l_2.G0 accepts, first becomes null and is then replaced
        // by the default title on the next line.
        String titleStr = title == null ? "未命名知识库" : (L4.l_2.G0(title) ? null : title);
        if (titleStr == null) titleStr = "未命名知识库";
        String category = dto.category;
        // Category follows the same two-step fallback, with a default that depends on ownership.
        String tag = category == null ? (isMine ? "未分类" : "精选") : (L4.l_2.G0(category) ? null : category);
        if (tag == null) tag = isMine ? "未分类" : "精选";
        int cardCount = dto.cardCount != null ? dto.cardCount.intValue() : 0;
        // A fallback of 0 means that an owned entry with no counts, or a non-owned one with no
        // progress, shows nothing learned.
        int learned = computeProgress(dto, isMine, 0);
        String badge = isMine ? "我的知识库 · 资料整理" : "读了书 · 官方精选";
        String mat = dto.aiMaterialStatus;
        // A missing material status becomes NONE, so the entry built here never holds null for it.
        if (mat == null) mat = "NONE";
        String cover = dto.coverImageUrl;
        return new KnowledgeBaseEntry(id, titleStr, tag, cardCount, learned, isMine, badge, cover, mat);
    }

    /**
     * For owned bases, learned cards are learning plus mastered plus lapsing, with null counted as
     * 0, e.g. 3, null, 2 gives 5; this applies only when at least one count is present. For other
     * bases the percentage uses truncating integer division, e.g. progress 45 of 30 cards gives
     * 1350 / 100 = 13. In any other case fallbackLearned is returned.
     */
    public static int computeProgress(KnowledgeBaseRespDTO dto, boolean isMine, int fallbackLearned) {
        if (isMine) {
            Integer l = dto.learningCardCount;
            Integer mastered = dto.masteredCardCount;
            Integer lapsing = dto.lapsingCardCount;
            if (l != null || mastered != null || lapsing != null) {
                return (l != null ? l.intValue() : 0) + (mastered != null ? mastered.intValue() : 0) + (lapsing != null ? lapsing.intValue() : 0);
            }
        } else {
            Integer progressPct = dto.progress;
            if (progressPct != null) {
                int pct = progressPct.intValue();
                int total = dto.cardCount != null ? dto.cardCount.intValue() : 0;
                return pct * total / 100;
            }
        }
        return fallbackLearned;
    }

    /**
     * 详情聚合。
     *
     * @param entry 列表项，作为缺省值来源
     * @param kb 知识库基础信息
     * @param cards 卡片列表
     */
    public static final KnowledgeBaseDetail toDetail(KnowledgeBaseMapper mapper,
                                                     KnowledgeBaseEntry entry,
                                                     KnowledgeBaseRespDTO kb,
                                                     List<CardRespDTO> cards) {
        // The detail name wins unless it is null or accepted by L4.l_2.G0, in which case the
        // entry's title is kept.
        String title = kb.name;
        if (title == null) {
            title = entry.title;
        } else if (L4.l_2.G0(title)) {
            title = entry.title;
        }
        String description = kb.description;
        if (description == null) description = "";
        // Owned bases always count as subscribed. Other bases compare the detail's flag with
        // Boolean.TRUE, so null means not subscribed.
        boolean subscribed = entry.isOwned || D4.k_2.a(kb.subscribed, Boolean.TRUE);
        int totalCards = kb.cardCount != null ? kb.cardCount.intValue() : entry.cardCount;
        // The entry's learned count is the fallback, so a detail DTO without counts keeps the
        // value shown in the list.
        int learnedCards = computeProgress(kb, entry.isOwned, entry.learnedCount);
        // The mastered count is only reported for owned bases; for other bases it stays 0.
        int masteredCards = entry.isOwned && kb.masteredCardCount != null ? kb.masteredCardCount.intValue() : 0;
        List problems = kb.problemsSolved == null ? t_2.a : kb.problemsSolved;
        ArrayList<KnowledgeBaseChapter> chapters = new ArrayList<>();
        for (CardRespDTO card : cards) {
            KnowledgeBaseChapter ch;
            // A card without an id produces no chapter and is dropped, so chapters can be shorter
            // than cards.
            if (card.cardId == null) {
                ch = null;
            } else {
                long cid = card.cardId.longValue();
                String cardTitle = card.title == null ? "" : card.title;
                String summary = card.summary == null ? "" : card.summary;
                // A missing card type shows the generic label; a present code goes through
                // appCardTypeLabel.
                String type = card.cardType == null ? "知识卡" : appCardTypeLabel(card.cardType);
                String content = card.content == null ? "" : card.content;
                String example = null;
                // typeData 为对象时，取 examples 数组第一个字符串元素作为 example
                if (card.typeData instanceof JsonObject) {
                    kotlinx.serialization.json.JsonElement e = ((JsonObject) card.typeData).get("examples");
                    if (e instanceof kotlinx.serialization.json.JsonArray) {
                        kotlinx.serialization.json.JsonArray arr = (kotlinx.serialization.json.JsonArray) e;
                        Object first = q4.l_2.O(arr);
                        JsonPrimitive ex = first instanceof JsonPrimitive ? (JsonPrimitive) first : null;
                        if (ex != null && ex.isString()) {
                            example = ex.getContent();
                        }
                    }
                }
                ch = new KnowledgeBaseChapter(cid, cardTitle, summary, type, content, example);
            }
            if (ch != null) chapters.add(ch);
        }
        return new KnowledgeBaseDetail(
                entry, title, description, subscribed,
                totalCards, learnedCards, masteredCards, problems, chapters);
    }

    /**
     * An empty code maps to the same generic label as a missing one, e.g. "poem" gives 诗词卡 and ""
     * gives 知识卡. Callers must not pass null, because switching on a null String throws.
     */
    private static String appCardTypeLabel(String type) {
        // 后端 typecode 转中文，未知类型原样返回
        switch (type) {
            case "concept": return "概念卡";
            case "event": return "事件卡";
            case "person": return "人物卡";
            case "principle": return "原则卡";
            case "method": return "方法卡";
            case "article": return "文章卡";
            case "poem": return "诗词卡";
            case "case": return "案例卡";
            case "causality": return "因果卡";
            case "comparison": return "对比卡";
            case "word": return "单词卡";
            case "character": return "字卡";
            case "": return "知识卡";
            default: return type;
        }
    }

    /**
     * 从 entries 抽取"继续学习"横幅数据。
     * 选第一个 learnedCount > 0 的 entry；都为 0 则不展示横幅。
     */
    public final ContinueSummary buildProgressSummary(List<KnowledgeBaseEntry> entries) {
        // The order of entries decides the banner. For example, tag 历史 with 12 learned of 40 cards
        // gives the subtitle 历史 · 已学 12 张 and the progress 已学 12 / 共 40 张.
        KnowledgeBaseEntry continueEntry = null;
        for (KnowledgeBaseEntry e : entries) {
            if (e.learnedCount > 0) { continueEntry = e; break; }
        }
        if (continueEntry == null) return null;
        String subtitle = continueEntry.tag + " · 已学 " + continueEntry.learnedCount + " 张";
        String progress = "已学 " + continueEntry.learnedCount + " / 共 " + continueEntry.cardCount + " 张";
        return new ContinueSummary(
                continueEntry.title,
                subtitle,
                progress,
                continueEntry.coverImageUrl,
                continueEntry.id
        );
    }
}
