/*
 * Holds an asset path that ThiredEditingActivity.selectFont turns into a typeface.
 */
package app.filter.effect;

/**
 * A font that FontListAdapter lists, named by its file in the app's assets, e.g. "Open-Sans.ttf".
 */
public class FontItem {
    public String assetPath;

    public FontItem(String assetPath) {
        this.assetPath = assetPath;
    }
}
