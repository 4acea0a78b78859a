// Stand-in for the Zendesk Support SDK: a help centre section (the app only names the type).
package zendesk.support;

public class SectionItem implements HelpItem {
}
