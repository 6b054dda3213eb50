/*
 * Exercises DataMaintenanceValidationRuleEngineImpl through the DataMaintenanceValidator
 * interface: factory helpers build fully filled goods and containers, each test blanks some
 * fields, and results are compared as ordered property lists against literal strings.
 */
package cpdt.datamaintenance.rules;

import static org.junit.Assert.assertEquals;

import cpdt.domain.common.Container;
import cpdt.domain.common.CountryCode;
import cpdt.domain.common.Message;
import cpdt.domain.common.PredefinedGood;
import cpdt.domain.validation.DataMaintenanceValidator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DataMaintenanceValidationRuleEngineImplTest {

    private final DataMaintenanceValidator validator = new DataMaintenanceValidationRuleEngineImpl();

    /**
     * Every field is set, so a test clears only what it wants reported; unit weight is fixed at
     * one.
     */
    private static PredefinedGood good(String value, CountryCode country, String region) {
        PredefinedGood good = new PredefinedGood();
        good.setDescription("Tea");
        good.setDeclaredValue(new BigDecimal(value));
        good.setUnitWeight(BigDecimal.ONE);
        good.setCountryCode(country);
        good.setRegionCode(region);
        return good;
    }

    private static Container container(String length, String unitOfMeasure) {
        Container container = new Container();
        container.setDescription("Drum");
        container.setLength(new BigDecimal(length));
        // Width is always -1, yet it is expected only for an empty container, so a negative width
        // is not reported.
        container.setWidth(new BigDecimal("-1"));
        container.setHeight(BigDecimal.ONE);
        container.setUnitOfMeasure(unitOfMeasure);
        return container;
    }

    /**
     * Fails on any code other than M7063, then renders properties in message order, e.g. "[length,
     * unitOfMeasure]".
     */
    private static String properties(List<Message> msgs) {
        List<String> properties = new ArrayList<String>();
        for (Message msg : msgs) {
            assertEquals("M7063", msg.getCode());
            properties.add(msg.getProperty());
        }
        return properties.toString();
    }

    @Test
    public void validatesPredefinedGood() {
        // A negative declared value raises no message.
        assertEquals("[]", properties(validator.validate(good("-5", CountryCode.CANADA, "ON"))));
        // A one-space description, a value of 0.00, a null weight and a null region under CANADA
        // give one message each, in field order.
        PredefinedGood good = good("0.00", CountryCode.CANADA, null);
        good.setDescription(" ");
        good.setUnitWeight(null);
        assertEquals("[description, declaredValue, unitWeight, regionCode]", properties(validator.validate(good)));
    }

    @Test
    public void listsMissingPropertiesOfPredefinedGood() {
        // With no country, a null region is not reported.
        assertEquals("[]", validator.getMandatoryProperties(good("1", null, null)).toString());
        assertEquals("[declaredValue, regionCode]",
                validator.getMandatoryProperties(good("0", CountryCode.CANADA, null)).toString());
    }

    @Test
    public void validatesContainer() {
        assertEquals("[]", properties(validator.validate(container("1.2", "M"))));
        // A zero length at scale three and a lowercase unit are both reported.
        assertEquals("[length, unitOfMeasure]", properties(validator.validate(container("0.000", "m"))));
    }

    @Test
    public void listsMissingPropertiesOfContainer() {
        assertEquals("[]", validator.getMandatoryProperties(container("1", "I")).toString());
        // An empty container reports all five fields in declaration order.
        assertEquals("[description, length, width, height, unitOfMeasure]",
                validator.getMandatoryProperties(new Container()).toString());
    }

    @Test
    public void nullObjectsGiveNothing() {
        // Null inputs give empty results, not an exception.
        assertEquals("[]", validator.validate((PredefinedGood) null).toString());
        assertEquals("[]", validator.getMandatoryProperties((Container) null).toString());
    }
}
