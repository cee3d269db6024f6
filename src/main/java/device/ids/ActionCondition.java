package device.ids;

/**
 * A condition on an action; a blocked condition stops the action from being sent.
 */
public final class ActionCondition {
    public boolean blocked;

    public boolean isBlocked() {
        return blocked;
    }
}
