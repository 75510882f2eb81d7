package com.telnoren.statistics.click;

/**
 * One clicked element: its id and its text ("" for a page view).
 */
public class ZbjClickElement {
    private final String elementId;
    private final String content;

    public ZbjClickElement(String elementId, String content) {
        this.elementId = elementId;
        this.content = content;
    }

    public String getElementId() {
        return elementId;
    }

    public String getContent() {
        return content;
    }
}
