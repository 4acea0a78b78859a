package zendesk.support.guide;

import au.com.eldeza.android.jv1;

import java.util.List;

import zendesk.support.HelpCenterSettings;
import zendesk.support.SearchArticle;

public interface HelpCenterMvp$Model {
    void getSettings(jv1<HelpCenterSettings> callback);

    /**
     * Returns nothing; search results come back only through the callback, as a SearchArticle
     * list.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labelNames, jv1<List<SearchArticle>> callback);
}
