/*
 * Static helpers that append validation messages to a list and collect the missing properties from
 * one.
 */
package cpdt.rule.util;

import cpdt.domain.common.Message;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RuleUtils {

    public static void addMessage(String code, String property, List<Message> msgs) {
        msgs.add(new Message(code, property));
    }

    /**
     * Returns the properties of the M7063 messages in msgs, in their order.
     */
    public static Set<String> getMandatoryProperties(List<Message> msgs) {
        // Insertion order is kept, and a property named by several M7063 messages appears once.
        Set<String> properties = new LinkedHashSet<String>();
        for (Message msg : msgs) {
            // A message with a null code is skipped, not dereferenced.
            if (ApplicationMessages.M7063.equals(msg.getCode())) {
                properties.add(msg.getProperty());
            }
        }
        return properties;
    }
}
