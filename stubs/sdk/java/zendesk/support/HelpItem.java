// Stand-in for the Zendesk Support SDK: an entry of the help centre list (the app only names the type).
package zendesk.support;

public interface HelpItem {
}
