/*
 * Builds a JSON description of an action from its name and its condition list, with a fixed delay
 * of 0. The result is null when any condition reports itself blocked or when building the JSON
 * fails.
 */
package device.ids;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActionPayload {
    public ArrayList<ActionCondition> conditions;

    public String actionName;

    public ActionPayload() {
    }

    public final String getActionName() {
        return this.actionName;
    }

    /**
     * 构建动作的JSON对象，任一条件被阻止时返回null
     */
    public final JSONObject toJson() {
        // If conditions is null, size() throws, the catch swallows the error, and json is still
        // null, so null is returned.
        JSONObject json = null;
        String str = this.actionName;
        ArrayList<ActionCondition> conditionList = this.conditions;
        try {
            int size = conditionList.size();
            if (size == 0) {
                json = new JSONObject();
                json.put("actionName", str);
                json.put("delay", 0L);
            } else {
                // One blocked condition vetoes the whole payload. For example, with three
                // conditions where the second is blocked, null is returned before any JSON is
                // built.
                for (int i = 0; i < size; i++) {
                    if (conditionList.get(i).isBlocked()) {
                        return null;
                    }
                }
                json = new JSONObject();
                json.put("actionName", str);
                json.put("delay", 0L);
            }
        } catch (Throwable ignored) {
        }
        return json;
    }
}
