// Stand-in for the carrier one-click SDK's com.mobile.auth.gatewayauth.TokenResultListener.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
