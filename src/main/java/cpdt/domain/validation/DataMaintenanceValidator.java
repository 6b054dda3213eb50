/*
 * Declares checks for predefined goods and containers: each returns messages or the set of
 * reported mandatory property names, and one overload per type takes a mandatoryOnly flag.
 */
package cpdt.domain.validation;

import cpdt.domain.common.Container;
import cpdt.domain.common.Message;
import cpdt.domain.common.PredefinedGood;

import java.util.List;
import java.util.Set;

public interface DataMaintenanceValidator {

    List<Message> validate(PredefinedGood predefinedGood);

    Set<String> getMandatoryProperties(PredefinedGood predefinedGood);

    List<Message> validate(PredefinedGood predefinedGood, boolean mandatoryOnly);

    List<Message> validate(Container container);

    Set<String> getMandatoryProperties(Container container);

    List<Message> validate(Container container, boolean mandatoryOnly);
}
