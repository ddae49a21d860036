/*
 * Scans every chapter of a publication for a query and returns, for each match, the chapter index,
 * offset, matched text and a surrounding snippet, with at most 500 hits in total. A blank query
 * returns the shared empty list at once.
 */
package cn.welbevo.foliaread.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.EmptyItems;
import unnamed.ProtoUtil;
import unnamed.StringUtils;

public final class ContentSearch {
    public static final int $stable = 0;
    public static final ContentSearch INSTANCE = new ContentSearch();

    private ContentSearch() {
    }

    public final List<SearchHit> search(Publication publication, String query) {
        if (StringUtils.isBlank(query)) {
            return EmptyItems.INSTANCE;
        }
        ArrayList<SearchHit> hits = new ArrayList<>();
        Iterator<Chapter> iterator = publication.getChapters().iterator();
        int chapterIndex = 0;
        while (iterator.hasNext()) {
            Chapter chapter = iterator.next();
            int nextIndex = chapterIndex + 1;
            // chapterIndex turns negative only if the count overflows int, and then the call
            // throws.
            if (chapterIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // from resets for each chapter, so every chapter is searched from its start.
            int from = 0;
            // At most 500 hits in total across all chapters
            while (hits.size() < 500) {
                // A null-free result below zero means no further match in this chapter, which ends
                // the inner loop.
                int found = StringUtils.indexOf(from, chapter.getText(), query, true);
                if (found < 0) {
                    break;
                }
                int start;
                int end;
                int length;
                // The snippet starts up to 30 characters before the match, clamped at 0 (a match
                // at 10 starts the snippet at 0, one at 100 at 70), and its end comes from
                // offsetAfter, clamped to the chapter length.
                hits.add(new SearchHit(chapterIndex, found, chapter.getText().substring(found, query.length() + found),
                        chapter.getText()
                        .substring(start = (start = found - 30) < 0 ? 0 : start,
                        end = (end = ProtoUtil.offsetAfter(query, found, 60)) > (length = chapter.getText().length()) ? length : end)));
                // Resuming after the whole match keeps hits from overlapping: "ab" in "abab ab" is
                // found at 0, 2 and 5.
                from = found + query.length();
            }
            // Once 500 hits exist, later chapters are still iterated but add nothing.
            chapterIndex = nextIndex;
        }
        return hits;
    }
}
