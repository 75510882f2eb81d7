/*
 * Holds three similarity counts, a registerRate and three lists of similar entries, with a getter
 * and setter for each. The counts and lists are separate fields set by separate setters, so no
 * code here keeps a count equal to its list's size. normalSimilar and verySimilar share the
 * VerySimilarBean element type, while lastSimilar uses LastSimilarBean, which has the same ten
 * String fields but is a distinct type.
 */
package com.bridavo.trademark.dto;

import java.util.List;

public class TradeInfoHeaderBean {
    /**
     * Primitive ints default to 0, so an unset count reads as 0 and cannot be told apart from a
     * real zero.
     */
    private int lastSimilarCount;
    private int normalSimilarCount;
    /**
     * registerRate is an int, so a fractional value must be rounded before it is stored; the
     * setter checks no range.
     */
    private int registerRate;
    private int verySimilarCount;


    /**
     * The lists have no initializer and stay null until set, so check for null before iterating.
     */
    private List<LastSimilarBean> lastSimilar;
    /**
     * normalSimilar reuses VerySimilarBean, so entries can move between normalSimilar and
     * verySimilar without conversion.
     */
    private List<VerySimilarBean> normalSimilar;
    private List<VerySimilarBean> verySimilar;

    public int getLastSimilarCount() {
        return lastSimilarCount;
    }

    /**
     * Sets the count alone; lastSimilar is untouched, so update both when the list changes.
     */
    public void setLastSimilarCount(int lastSimilarCount) {
        this.lastSimilarCount = lastSimilarCount;
    }

    public int getNormalSimilarCount() {
        return normalSimilarCount;
    }

    public void setNormalSimilarCount(int normalSimilarCount) {
        this.normalSimilarCount = normalSimilarCount;
    }

    public int getRegisterRate() {
        return registerRate;
    }

    public void setRegisterRate(int registerRate) {
        this.registerRate = registerRate;
    }

    public int getVerySimilarCount() {
        return verySimilarCount;
    }

    public void setVerySimilarCount(int verySimilarCount) {
        this.verySimilarCount = verySimilarCount;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this bean's list.
     */
    public List<LastSimilarBean> getLastSimilar() {
        return lastSimilar;
    }

    public void setLastSimilar(List<LastSimilarBean> lastSimilar) {
        this.lastSimilar = lastSimilar;
    }

    public List<VerySimilarBean> getNormalSimilar() {
        return normalSimilar;
    }

    public void setNormalSimilar(List<VerySimilarBean> normalSimilar) {
        this.normalSimilar = normalSimilar;
    }

    public List<VerySimilarBean> getVerySimilar() {
        return verySimilar;
    }

    public void setVerySimilar(List<VerySimilarBean> verySimilar) {
        this.verySimilar = verySimilar;
    }

    /**
     * Element type of both normalSimilar and verySimilar; each field is a String with a plain
     * getter and setter.
     */
    public static class VerySimilarBean {

        private String applyer;
        private String desc;
        private String gjfl;
        private String id;
        private String namelike;
        /**
         * namelikelength is held as text, so comparing or sorting by it needs parsing and a rule
         * for null or non-numeric values.
         */
        private String namelikelength;
        private String reg;
        private String status;
        private String type;
        private String zch;

        public String getApplyer() {
            return applyer;
        }

        public void setApplyer(String applyer) {
            this.applyer = applyer;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getGjfl() {
            return gjfl;
        }

        public void setGjfl(String gjfl) {
            this.gjfl = gjfl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNamelike() {
            return namelike;
        }

        public void setNamelike(String namelike) {
            this.namelike = namelike;
        }

        public String getNamelikelength() {
            return namelikelength;
        }

        public void setNamelikelength(String namelikelength) {
            this.namelikelength = namelikelength;
        }

        public String getReg() {
            return reg;
        }

        public void setReg(String reg) {
            this.reg = reg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getZch() {
            return zch;
        }

        public void setZch(String zch) {
            this.zch = zch;
        }
    }

    /**
     * Element type of lastSimilar only; although its fields mirror VerySimilarBean, Java treats
     * the two as unrelated, so moving an entry across means copying each field.
     */
    public static class LastSimilarBean {

        private String applyer;
        private String desc;
        private String gjfl;
        private String id;
        private String namelike;
        /**
         * As in VerySimilarBean, this length is a String and must be parsed before any numeric
         * use.
         */
        private String namelikelength;
        private String reg;
        private String status;
        private String type;
        private String zch;

        public String getApplyer() {
            return applyer;
        }

        public void setApplyer(String applyer) {
            this.applyer = applyer;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getGjfl() {
            return gjfl;
        }

        public void setGjfl(String gjfl) {
            this.gjfl = gjfl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNamelike() {
            return namelike;
        }

        public void setNamelike(String namelike) {
            this.namelike = namelike;
        }

        public String getNamelikelength() {
            return namelikelength;
        }

        public void setNamelikelength(String namelikelength) {
            this.namelikelength = namelikelength;
        }

        public String getReg() {
            return reg;
        }

        public void setReg(String reg) {
            this.reg = reg;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getZch() {
            return zch;
        }

        /**
         * Like the other setters here, stores the value as given, null included.
         */
        public void setZch(String zch) {
            this.zch = zch;
        }
    }
}
