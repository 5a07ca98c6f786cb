// Stand-in for AppLovin's SDK instance.
package com.applovin.impl.sdk;

public final class o_2 {
}
