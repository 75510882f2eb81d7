package com.bridavo.trademark.mvvm.address.beans;

import java.util.List;

/**
 * A region of lbapi/appcommon/queryCityInfo: level "2" province, "3" city, "4" district; parentId
 * is the regionId of the region above. children is filled on the client when the three levels
 * are joined into a tree. The area picker shows an item as its toString(), the region's name.
 */
public class AreaBean {
    private String regionId;
    private String regionName;
    private String parentId;
    private String level;
    private List<AreaBean> children;

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<AreaBean> getChildren() {
        return children;
    }

    public void setChildren(List<AreaBean> children) {
        this.children = children;
    }

    @Override
    public String toString() {
        return regionName == null ? "" : regionName;
    }
}
