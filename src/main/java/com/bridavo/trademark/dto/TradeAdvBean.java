/*
 * Carries a list of DataBean entries, each a flat record of String and Object fields with a getter
 * and setter per field. The list is stored and returned by reference, so a change made through
 * either side shows up in the other. Only setCategory alters its input; every other setter stores
 * the value unchanged, null included, and Object-typed values must be checked with instanceof
 * before any cast.
 */
package com.bridavo.trademark.dto;

import android.text.TextUtils;

import java.util.List;

public class TradeAdvBean extends BaseDto{
   private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list itself rather than a copy; passing null makes getData return null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Object-typed fields accept a value of any type, so reading code must test the runtime
         * type before casting or risk a ClassCastException.
         */
        private Object terraceId;
        private Object terraceName;
        private Object shopCategory;
        private Object shopCategoryName;
        private Object shopType;
        private Object shopTypeName;
        private String category;
        private String categoryName;
        private Object tradeType;
        /**
         * licensePicture and sampleImg are plain Strings; their setters do no format or emptiness
         * check.
         */
        private String licensePicture;
        /**
         * trademarkNameTag and designConceptTag sit beside trademarkName and designConcept as
         * separate Strings; each is set on its own and nothing here keeps a pair in step.
         */
        private String trademarkName;
        private String trademarkNameTag;
        private String rangeApplycation;
        private Object trademarkType;
        private Object trademarkTypeName;
        private String sampleImg;
        /**
         * referencePrice is text, not a number, so any arithmetic on it needs parsing that copes
         * with null and non-numeric strings.
         */
        private String referencePrice;
        private String registApplycation;
        private Object patentType;
        private Object patentTypeName;
        private Object patentIndustry;
        private Object patentIndustryName;
        private Object area;
        private Object areaName;
        private Object isInstore;
        private Object provideGoods;
        private String designConcept;
        private String designConceptTag;

        public Object getTerraceId() {
            return terraceId;
        }

        public void setTerraceId(Object terraceId) {
            this.terraceId = terraceId;
        }

        public Object getTerraceName() {
            return terraceName;
        }

        public void setTerraceName(Object terraceName) {
            this.terraceName = terraceName;
        }

        public Object getShopCategory() {
            return shopCategory;
        }

        public void setShopCategory(Object shopCategory) {
            this.shopCategory = shopCategory;
        }

        public Object getShopCategoryName() {
            return shopCategoryName;
        }

        public void setShopCategoryName(Object shopCategoryName) {
            this.shopCategoryName = shopCategoryName;
        }

        public Object getShopType() {
            return shopType;
        }

        public void setShopType(Object shopType) {
            this.shopType = shopType;
        }

        public Object getShopTypeName() {
            return shopTypeName;
        }

        public void setShopTypeName(Object shopTypeName) {
            this.shopTypeName = shopTypeName;
        }

        public String getCategory() {
            return category;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so setCategory(null)
         * and setCategory("") both store "", while " " is kept as is. The field has no
         * initializer, so getCategory still returns null if this setter never runs.
         */
        public void setCategory(String category) {
            if (TextUtils.isEmpty(category)){
                this.category = "";
            }else {
                this.category = category;
            }

        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * No empty check here, unlike setCategory: a null categoryName stays null, so code reading
         * category and categoryName together must treat their empty cases differently.
         */
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        /**
         * Returns whatever was stored, with no conversion; a caller expecting a number or string
         * must check the runtime type first.
         */
        public Object getTradeType() {
            return tradeType;
        }

        public void setTradeType(Object tradeType) {
            this.tradeType = tradeType;
        }

        public String getLicensePicture() {
            return licensePicture;
        }

        public void setLicensePicture(String licensePicture) {
            this.licensePicture = licensePicture;
        }

        public String getTrademarkName() {
            return trademarkName;
        }

        /**
         * Stores the name unchanged; trademarkNameTag is not updated with it.
         */
        public void setTrademarkName(String trademarkName) {
            this.trademarkName = trademarkName;
        }

        public String getTrademarkNameTag() {
            return trademarkNameTag;
        }

        public void setTrademarkNameTag(String trademarkNameTag) {
            this.trademarkNameTag = trademarkNameTag;
        }

        public String getRangeApplycation() {
            return rangeApplycation;
        }

        public void setRangeApplycation(String rangeApplycation) {
            this.rangeApplycation = rangeApplycation;
        }

        public Object getTrademarkType() {
            return trademarkType;
        }

        public void setTrademarkType(Object trademarkType) {
            this.trademarkType = trademarkType;
        }

        public Object getTrademarkTypeName() {
            return trademarkTypeName;
        }

        public void setTrademarkTypeName(Object trademarkTypeName) {
            this.trademarkTypeName = trademarkTypeName;
        }

        public String getSampleImg() {
            return sampleImg;
        }

        public void setSampleImg(String sampleImg) {
            this.sampleImg = sampleImg;
        }

        public String getReferencePrice() {
            return referencePrice;
        }

        public void setReferencePrice(String referencePrice) {
            this.referencePrice = referencePrice;
        }

        public String getRegistApplycation() {
            return registApplycation;
        }

        public void setRegistApplycation(String registApplycation) {
            this.registApplycation = registApplycation;
        }

        public Object getPatentType() {
            return patentType;
        }

        public void setPatentType(Object patentType) {
            this.patentType = patentType;
        }

        public Object getPatentTypeName() {
            return patentTypeName;
        }

        public void setPatentTypeName(Object patentTypeName) {
            this.patentTypeName = patentTypeName;
        }

        public Object getPatentIndustry() {
            return patentIndustry;
        }

        public void setPatentIndustry(Object patentIndustry) {
            this.patentIndustry = patentIndustry;
        }

        public Object getPatentIndustryName() {
            return patentIndustryName;
        }

        public void setPatentIndustryName(Object patentIndustryName) {
            this.patentIndustryName = patentIndustryName;
        }

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public Object getAreaName() {
            return areaName;
        }

        public void setAreaName(Object areaName) {
            this.areaName = areaName;
        }

        /**
         * isInstore is an Object, so any type can be stored; testing it as a flag needs a type
         * check before treating it as a Boolean.
         */
        public Object getIsInstore() {
            return isInstore;
        }

        public void setIsInstore(Object isInstore) {
            this.isInstore = isInstore;
        }

        public Object getProvideGoods() {
            return provideGoods;
        }

        public void setProvideGoods(Object provideGoods) {
            this.provideGoods = provideGoods;
        }

        public String getDesignConcept() {
            return designConcept;
        }

        /**
         * Stored exactly as passed, with no trimming or null replacement, unlike setCategory.
         */
        public void setDesignConcept(String designConcept) {
            this.designConcept = designConcept;
        }

        public String getDesignConceptTag() {
            return designConceptTag;
        }

        public void setDesignConceptTag(String designConceptTag) {
            this.designConceptTag = designConceptTag;
        }
    }
}
