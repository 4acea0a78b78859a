// Stand-in for the 3D Secure SDK's authentication response (the app only passes it on).
package threeds.sdk.internal.transaction.model;

public class AuthResponse {
}
