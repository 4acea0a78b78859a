// Stand-in for the Zendesk Support SDK: the help centre's settings (the app only names the type).
package zendesk.support;

public class HelpCenterSettings {
}
