// Stand-in for AppLovin's mediation debugger ad unit.
package com.applovin.impl.mediation.debugger.b.a;

public final class a_2 {
}
