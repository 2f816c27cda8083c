// Stand-in for the carrier one-click SDK's com.mobile.auth.gatewayauth.CustomInterface.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
