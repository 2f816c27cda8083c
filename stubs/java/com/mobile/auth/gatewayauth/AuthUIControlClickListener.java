// Stand-in for the carrier one-click SDK's com.mobile.auth.gatewayauth.AuthUIControlClickListener.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
