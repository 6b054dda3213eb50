/*
 * Country codes a predefined good can carry; CANADA is the only one.
 */
package cpdt.domain.common;

public enum CountryCode {
    CANADA
}
