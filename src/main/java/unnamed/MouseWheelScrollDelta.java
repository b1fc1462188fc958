/*
 * Immutable scroll amount, paired with the time it was recorded and a flag for immediate
 * application. a merges two deltas into a new one, and equals compares value through il2.c and the
 * other two fields directly. hashCode combines all three fields, and toString prints value through
 * il2.h.
 */
package unnamed;

public final class MouseWheelScrollDelta
{
    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately)
    {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    // Adds the other delta's value and keeps the later timestamp
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other)
    {
        // Only the receiver's flag survives the merge. For example, this false merged with other
        // true gives false.
        return new MouseWheelScrollDelta(il2.f(value, other.value), Math.max(timeMillis, other.timeMillis), shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof MouseWheelScrollDelta)
            {
                MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
                if (il2.c(value, other.value) && timeMillis == other.timeMillis && shouldApplyImmediately == other.shouldApplyImmediately)
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // value's hash is multiplied by 31 and combined with timeMillis by mj0.c; the flag's hash
        // is added last.
        int hash = mj0.c(Long.hashCode(value) * 31, 31, timeMillis);
        return Boolean.hashCode(shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("MouseWheelScrollDelta(value=")).append(il2.h(value)).append(", timeMillis=").append(timeMillis).append(", shouldApplyImmediately=").append(shouldApplyImmediately).append(")").toString();
    }
}
