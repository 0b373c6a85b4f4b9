/*
 * Names the three log categories, each with a lowercase type name, and maps stored ordinals back
 * to a category.
 */
package com.quavelia.lib.service.logger;

public enum LogType {
    Order("order"),
    Operation("operation"),
    Develop("develop");

    public final String typeName;

    LogType(String typeName) {
        this.typeName = typeName;
    }

    /**
     * A linear scan over values(); for example, 1 gives Operation, while 7 or -1 falls back to
     * Develop.
     */
    public static LogType fromOrdinal(int ordinal) {
        for (LogType value : values()) {
            if (value.ordinal() == ordinal) {
                return value;
            }
        }
        return Develop;
    }
}
