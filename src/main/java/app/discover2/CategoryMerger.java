/*
 * Builds the category labels used for filtering from a list of KnowledgeBase entries, with one
 * fixed label always placed first.
 */
package app.discover2;

import app.knowledge.KnowledgeBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CategoryMerger {

    // "All" first, then each distinct category in the order it first appears.
    public static ArrayList categories(List list) {
        D4.k_2.f("bases", list);
        List head = n5.d_2.w("\u5168\u90e8");
        ArrayList arrayList = new ArrayList(q4.n_2.F(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((KnowledgeBase) it.next()).category);
        }
        // LinkedHashSet drops repeated categories but keeps first-seen order; for example,
        // categories b, a, b give the fixed label, then b, then a.
        return q4.l_2.Y(head, q4.l_2.e0(new LinkedHashSet(arrayList)));
    }
}
