// Stand-in for the Zendesk Support SDK: an article found by a search (the app only names the type).
package zendesk.support;

public class SearchArticle {
}
