package com.telnoren.platform.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Page names for click statistics, keyed by activity class name.
 */
public class ZbjClickPageConfig {

    private static final Map<String, String> PAGES = new HashMap<>();

    public static void addPageConfig(Map<String, String> pages) {
        PAGES.putAll(pages);
    }

    /**
     * The page name of an activity class, or its simple class name when none was registered.
     */
    public static String getPageName(String className) {
        String name = PAGES.get(className);
        return name != null ? name : className.substring(className.lastIndexOf('.') + 1);
    }
}
