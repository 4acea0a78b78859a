// Stand-in for the 3D Secure SDK's challenge request (the app only passes it on).
package threeds.sdk.internal.transaction.model;

import java.io.Serializable;

public class ChallengeRequestData implements Serializable {
}
