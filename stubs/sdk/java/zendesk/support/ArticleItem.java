// Stand-in for the Zendesk Support SDK: a help centre article (the app only names the type).
package zendesk.support;

public class ArticleItem implements HelpItem {
}
