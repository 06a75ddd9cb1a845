// Stand-in for MVPArms (com.jess.arms): HTTP log levels.
package com.jess.arms.http.log;

public final class RequestInterceptor {
    public enum Level { NONE }
}
