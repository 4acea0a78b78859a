/*
 * Data operations for browsing help content: loading help items filtered by categories, sections
 * and labels, or loading the articles of one section, with results returned through callbacks.
 */
package zendesk.support.guide;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public interface HelpMvp$Model {
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labelNames, ZendeskCallback<List<HelpItem>> callback);

    void getArticlesForSection(SectionItem section, String[] labelNames, ZendeskCallback<List<ArticleItem>> callback);
}
