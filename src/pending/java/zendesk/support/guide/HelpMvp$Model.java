package zendesk.support.guide;

import au.com.eldeza.android.jv1;

import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    /**
     * Yields HelpItem lists, a wider element type than the ArticleItem lists of the per-section
     * call.
     */
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, jv1<List<HelpItem>> callback);

    void getArticlesForSection(SectionItem section, String[] labelNames, jv1<List<ArticleItem>> callback);
}
