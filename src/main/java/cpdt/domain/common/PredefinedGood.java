/*
 * Holds a good's description, declared value, unit weight, country and region as plain mutable
 * fields with no checks; each starts null.
 */
package cpdt.domain.common;

import java.math.BigDecimal;

public class PredefinedGood {

    private String description;
    /**
     * The test expects zero at any scale, such as 0.00, to be reported, but not -5.
     */
    private BigDecimal declaredValue;
    private BigDecimal unitWeight;
    private CountryCode countryCode;
    /**
     * Reported when absent under CANADA, but not when the country is also null.
     */
    private String regionCode;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public BigDecimal getDeclaredValue() { return declaredValue; }
    public void setDeclaredValue(BigDecimal declaredValue) { this.declaredValue = declaredValue; }

    public BigDecimal getUnitWeight() { return unitWeight; }
    public void setUnitWeight(BigDecimal unitWeight) { this.unitWeight = unitWeight; }

    public CountryCode getCountryCode() { return countryCode; }
    public void setCountryCode(CountryCode countryCode) { this.countryCode = countryCode; }

    public String getRegionCode() { return regionCode; }
    public void setRegionCode(String regionCode) { this.regionCode = regionCode; }
}
