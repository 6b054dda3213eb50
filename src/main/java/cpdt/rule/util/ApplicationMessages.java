package cpdt.rule.util;

public final class ApplicationMessages {

    /** A mandatory field has no value. */
    public static final String M7063 = "M7063";
}
