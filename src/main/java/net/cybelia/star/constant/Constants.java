package net.cybelia.star.constant;

/**
 * App-wide switches.
 */
public class Constants {

    /**
     * When true, horoscope items asked to be styled take their colours and sizes from
     * StyleUtils.getConstellationStyle; when false every item keeps its layout's own look.
     */
    public static final boolean DISPLAY_HOROSCOPE_STYLE = true;
}
