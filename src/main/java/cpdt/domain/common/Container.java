/*
 * Holds a container's description, length, width, height and unit of measure as plain mutable
 * fields with no checks of its own; each starts null.
 */
package cpdt.domain.common;

import java.math.BigDecimal;

public class Container {

    private String description;
    private BigDecimal length;
    private BigDecimal width;
    private BigDecimal height;
    /**
     * Stored as given; the test expects "M" and "I" to pass but a lowercase "m" to be reported.
     */
    private String unitOfMeasure;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public BigDecimal getLength() { return length; }
    public void setLength(BigDecimal length) { this.length = length; }

    public BigDecimal getWidth() { return width; }
    public void setWidth(BigDecimal width) { this.width = width; }

    public BigDecimal getHeight() { return height; }
    public void setHeight(BigDecimal height) { this.height = height; }

    public String getUnitOfMeasure() { return unitOfMeasure; }
    public void setUnitOfMeasure(String unitOfMeasure) { this.unitOfMeasure = unitOfMeasure; }
}
