// Stands in for TagView (com.cunoraz.tagview, not served): one tag, its text and how it is drawn.
package com.cunoraz.tagview;

public class Tag {
    public String text;
    /** Corner radius, px. */
    public float radius = 100f;
    public int layoutColor = 0xFFAED374;
    /** Text size, sp. */
    public float tagTextSize = 14f;
    public boolean isDeletable;
    /** Delete indicator size, sp. */
    public float deleteIndicatorSize = 14f;
    public String deleteIcon = "\u00D7";
    public int deleteIndicatorColor = 0xFFFFFFFF;

    public Tag(String text) {
        this.text = text;
    }
}
