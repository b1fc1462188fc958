// Stand-in for androidx.lifecycle's ClassesInfoCache.MethodReference: an observer method and how many arguments it takes (callType 0, 1 or 2).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverInfo {
    public final int callType;
    public final Method method;

    public ObserverInfo(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverInfo && ((ObserverInfo) other).callType == this.callType
                && ((ObserverInfo) other).method.getName().equals(this.method.getName());
    }

    @Override
    public int hashCode() {
        return this.callType * 31 + this.method.getName().hashCode();
    }
}
