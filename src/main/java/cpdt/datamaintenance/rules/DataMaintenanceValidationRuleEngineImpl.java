/*
 * Checks predefined goods and containers for required fields, adding one M7063 message per blank,
 * null or zero field, keyed by the property name. Each single-argument validate calls the
 * two-argument form with false. getMandatoryProperties runs the same checks with true and hands
 * the resulting messages to RuleUtils. A null input yields an empty list instead of an error.
 */
package cpdt.datamaintenance.rules;

import cpdt.domain.common.Container;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.PredefinedGood;
import cpdt.domain.validation.DataMaintenanceValidator;
import cpdt.rule.util.ApplicationMessages;
import cpdt.rule.util.RuleUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Validation engine for data maintenance of predefined goods and containers.
 */
public class DataMaintenanceValidationRuleEngineImpl implements DataMaintenanceValidator {

    public List<Message> validate(PredefinedGood predefinedGood) {
        return validate(predefinedGood, false);
    }

    public Set<String> getMandatoryProperties(PredefinedGood predefinedGood) {
        return RuleUtils.getMandatoryProperties(validate(predefinedGood, true));
    }

    public List<Message> validate(PredefinedGood predefinedGood, boolean mandatoryOnly) {
        if (predefinedGood == null) {
            // This shared immutable empty list cannot be added to by callers, unlike the ArrayList
            // returned for non-null input.
            return Collections.emptyList();
        }

        List<Message> msgs = new ArrayList<Message>();

        // Validate description, declared value, unit weight and region code
        if (StringUtils.isBlank(predefinedGood.getDescription())) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "description", msgs);
        }

        BigDecimal value = predefinedGood.getDeclaredValue();
        // compareTo ignores scale, so 0.00 counts as zero and is flagged, whereas equals would not
        // match it against ZERO. Negative amounts pass this check.
        if (value == null || value.compareTo(BigDecimal.ZERO) == 0) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "declaredValue", msgs);
        }

        BigDecimal weight = predefinedGood.getUnitWeight();
        if (weight == null || weight.compareTo(BigDecimal.ZERO) == 0) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "unitWeight", msgs);
        }

        // Region code is required only for Canada. Any other country, or a null country code,
        // skips this check.
        if (CountryCode.CANADA.equals(predefinedGood.getCountryCode()) && predefinedGood.getRegionCode() == null) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "regionCode", msgs);
        }

        return msgs;
    }

    public List<Message> validate(Container container) {
        return validate(container, false);
    }

    public Set<String> getMandatoryProperties(Container container) {
        return RuleUtils.getMandatoryProperties(validate(container, true));
    }

    public List<Message> validate(Container container, boolean mandatoryOnly) {
        if (container == null) {
            return Collections.emptyList();
        }

        List<Message> msgs = new ArrayList<Message>();

        // Validate description, dimensions, unit of measure
        if (StringUtils.isBlank(container.getDescription())) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "description", msgs);
        }

        BigDecimal length = container.getLength();
        // Each dimension follows the same rule as the goods amounts: null or any zero such as 0.0
        // adds a message, and each failing dimension adds its own.
        if (length == null || length.compareTo(BigDecimal.ZERO) == 0) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "length", msgs);
        }

        BigDecimal width = container.getWidth();
        if (width == null || width.compareTo(BigDecimal.ZERO) == 0) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "width", msgs);
        }

        BigDecimal height = container.getHeight();
        if (height == null || height.compareTo(BigDecimal.ZERO) == 0) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "height", msgs);
        }

        // The match is exact and case-sensitive: null, an empty string or lowercase "i" each add a
        // message.
        if (!"I".equals(container.getUnitOfMeasure()) && !"M".equals(container.getUnitOfMeasure())) {
            RuleUtils.addMessage(ApplicationMessages.M7063, "unitOfMeasure", msgs);
        }

        return msgs;
    }
}
