// Stand-in for Firebase's ExecutorsRegistrar.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorsRegistrar {
    public static components.Lazy<ScheduledExecutorService> a = new components.Lazy<>();
}
