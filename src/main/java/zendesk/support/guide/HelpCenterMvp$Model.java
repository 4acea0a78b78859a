/*
 * Data operations for help center search: loading help center settings and searching articles by
 * category, section, label and query text, with each result handed back through a callback.
 */
package zendesk.support.guide;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

import zendesk.support.HelpCenterSettings;
import zendesk.support.SearchArticle;

public interface HelpCenterMvp$Model {
    void getSettings(ZendeskCallback<HelpCenterSettings> callback);

    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, ZendeskCallback<List<SearchArticle>> callback);
}
