// Stand-in for the Zendesk SDK: why a call failed.
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
