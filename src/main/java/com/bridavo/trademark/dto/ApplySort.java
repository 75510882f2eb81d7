/*
 * Holds a status, message and list of DataBean entries, where each entry's equality and hash rest
 * on applyuser alone.
 */
package com.bridavo.trademark.dto;

import java.util.List;

/**
 * Description：排序实体类
 */

public class ApplySort {

    public String status;
    public String msg;
    public List<DataBean> data;

    public static class DataBean {

        public String applyuser;
        public String useridcard;
        private String sortLetters;

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        /**
         * Only applyuser is compared, null-safely, so two entries with the same applyuser but
         * different useridcard or sortLetters are equal, and a HashSet keeps just one.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof DataBean)) {
                return false;
            }
            DataBean dataBean = (DataBean) obj;
            return applyuser == null ? dataBean.applyuser == null : applyuser.equals(dataBean.applyuser);
        }

        /**
         * Agrees with equals: a null applyuser hashes to 0, otherwise the string's own hash is
         * used.
         */
        @Override
        public int hashCode() {
            return applyuser == null ? 0 : applyuser.hashCode();
        }
    }
}
