// Stand-in for Play services base: the client type that the app only declares.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {
}
