package net.cybelia.star.data;

/**
 * How one horoscope item is drawn: colour, icon and size of its title (key) and of its value.
 * Colours are ARGB ints, sizes are pixels, the icon is a drawable id (0 for none).
 */
public class ConstellationStyle {

    private int keyColor;

    private int keyIcon;

    private float keySize;

    private int valueColor;

    private float valueSize;

    public ConstellationStyle() {
    }

    public ConstellationStyle(int keyColor, int keyIcon, float keySize, int valueColor, float valueSize) {
        this.keyColor = keyColor;
        this.keyIcon = keyIcon;
        this.keySize = keySize;
        this.valueColor = valueColor;
        this.valueSize = valueSize;
    }

    public int getKeyColor() {
        return keyColor;
    }

    public int getKeyIcon() {
        return keyIcon;
    }

    public int getValueColor() {
        return valueColor;
    }

    public float getValueSize() {
        return valueSize;
    }
}
