// Stand-in for Umeng share (share service): how the share board looks; the stand-in's board is a
// plain list, so the page indicator setting has nothing to change.
package com.umeng.socialize.shareboard;

public class ShareBoardConfig {
    boolean indicatorVisibility = true;

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        indicatorVisibility = visible;
        return this;
    }
}
