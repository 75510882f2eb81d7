/*
 * Holds a success flag, message, page string and a list of DataBean entries, each carrying id,
 * name and isSelect as strings.
 */
package com.bridavo.trademark.dto;

import java.util.List;

public class AllIndustry {

    public boolean success;
    public String message;
    public String page;
    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String name;
        public String isSelect;
    }
}
