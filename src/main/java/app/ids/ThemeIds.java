/*
 * Holds one constant array of three int values, exposed as colorIds.
 */
package app.ids;

public final class ThemeIds {
    public static final int[] colorIds = new int[]{
        2130903137,
        2130903138,
        2130903139
    };
}
